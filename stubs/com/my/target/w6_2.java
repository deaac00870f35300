// Stand-in for myTarget, obfuscated type com.my.target.w6_2 (no served jar has it; compile-level only).
package com.my.target;

public class w6_2 {
    public java.lang.Object b() { return null; }
}
