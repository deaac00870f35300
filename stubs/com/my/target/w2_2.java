// Stand-in for myTarget, obfuscated type com.my.target.w2_2 (no served jar has it; compile-level only).
package com.my.target;

public class w2_2 {
    public static java.lang.Object a(com.my.target.w2_2 a0, com.my.target.c5_2 a1, com.my.target.a3_2 a2, com.my.target.m_2 a3) { return null; }
}
