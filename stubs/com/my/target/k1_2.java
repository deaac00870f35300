// Stand-in for myTarget, obfuscated type com.my.target.k1_2 (no served jar has it; compile-level only).
package com.my.target;

public class k1_2 {
    public static java.lang.Object b(com.my.target.k1_2 a0, java.util.Map a1) { return null; }
}
