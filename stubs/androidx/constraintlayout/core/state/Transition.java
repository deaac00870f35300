// Stand-in for the name androidx.constraintlayout.core.state.Transition in an AndroidX package (an obfuscated or outlined class the jars lack) (no served jar has it; compile-level only).
package androidx.constraintlayout.core.state;

public class Transition {
    public static float a(float a0) { return 0f; }
    public static float b(float a0) { return 0f; }
    public static float c(float a0) { return 0f; }
    public static float d(float a0) { return 0f; }
    public static float e(float a0) { return 0f; }
    public static float g(float a0) { return 0f; }
    public static float h(float a0) { return 0f; }
}
