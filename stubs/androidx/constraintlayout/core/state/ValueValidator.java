// Stand-in for the name androidx.constraintlayout.core.state.ValueValidator in an AndroidX package (an obfuscated or outlined class the jars lack) (no served jar has it; compile-level only).
package androidx.constraintlayout.core.state;

public interface ValueValidator {
    boolean isValid(java.lang.Object a0);
}
