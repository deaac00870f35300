// Stand-in for myTarget, obfuscated type com.my.target.ba_2 (no served jar has it; compile-level only).
package com.my.target;

public class ba_2 {
    public static java.lang.Object a(java.lang.String a0) { return null; }
}
