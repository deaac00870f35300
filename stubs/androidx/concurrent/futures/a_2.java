// Stand-in for the name androidx.concurrent.futures.a_2 in an AndroidX package (an obfuscated or outlined class the jars lack) (no served jar has it; compile-level only).
package androidx.concurrent.futures;

public class a_2 {
    public static java.lang.String b(java.lang.Object a0, java.lang.String a1, java.lang.String a2) { return null; }
}
