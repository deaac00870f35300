// Stand-in for myTarget, obfuscated type com.my.target.i6 (no served jar has it; compile-level only).
package com.my.target;

public class i6 {
    public static java.lang.Object a(com.my.target.i6 a0, com.my.target.k a1) { return null; }
}
