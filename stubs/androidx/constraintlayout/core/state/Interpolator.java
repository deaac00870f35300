// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package androidx.constraintlayout.core.state;

public interface Interpolator {
    default java.lang.reflect.Constructor a() throws java.lang.Exception { return null; }
    default void a(k5.b_2 a0) { }
    default java.lang.Object apply(java.lang.Object a0) { return null; }
    default void b(java.lang.Object a0, u2.m_2 a1) { }
    default model.Restorable createFromBundle(android.os.Bundle a0) { return null; }
    default com.yandex.mobile.ads.impl.dh fromBundle(android.os.Bundle a0) { return null; }
    default com.applovin.exoplayer2.g_2 fromBundle_3(android.os.Bundle a0) { return null; }
    default java.lang.Object get() { return null; }
    float getInterpolation(float a0);
    default boolean isValid(java.lang.Object a0) { return false; }
    default boolean isValid(java.util.List a0) { return false; }
    default void release() { }
}
