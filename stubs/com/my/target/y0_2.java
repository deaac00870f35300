// Stand-in for myTarget, obfuscated type com.my.target.y0_2 (no served jar has it; compile-level only).
package com.my.target;

public class y0_2 {
    public static java.lang.Object a(com.my.target.y0_2 a0, com.my.target.b_2 a1, android.content.Context a2, java.lang.String a3) { return null; }
}
