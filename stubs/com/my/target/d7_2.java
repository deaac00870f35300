// Stand-in for myTarget, obfuscated type com.my.target.d7_2 (no served jar has it; compile-level only).
package com.my.target;

public class d7_2 {
    public static java.lang.Object a(com.my.target.d7_2 a0, boolean a1) { return null; }
}
