// Stand-in for the name androidx.core.graphics.h in an AndroidX package (an obfuscated or outlined class the jars lack) (no served jar has it; compile-level only).
package androidx.core.graphics;

public class h {
    public static void c(android.widget.SeekBar a0) { }
}
