// Stand-in for the name androidx.fragment.app.c_2 in an AndroidX package (an obfuscated or outlined class the jars lack) (no served jar has it; compile-level only).
package androidx.fragment.app;

public class c_2 {
}
