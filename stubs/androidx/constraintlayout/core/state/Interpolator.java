// Stand-in for the name androidx.constraintlayout.core.state.Interpolator in an AndroidX package (an obfuscated or outlined class the jars lack) (no served jar has it; compile-level only).
package androidx.constraintlayout.core.state;

public interface Interpolator {
    default java.lang.reflect.Constructor a() throws java.lang.Exception { return null; }
    default java.lang.Object apply(java.lang.Object a0) { return null; }
    default model.Restorable createFromBundle(android.os.Bundle a0) { return null; }
    default com.yandex.mobile.ads.impl.dh fromBundle(android.os.Bundle a0) { return null; }
    default java.lang.Object get() { return null; }
    float getInterpolation(float a0);
}
