// Stand-in for myTarget, type com.my.target.InstreamResearch (no served jar has it; compile-level only).
package com.my.target;

public class InstreamResearch {
    public static java.lang.Object a(com.my.target.InstreamResearch a0, com.my.target.f3_2 a1, com.my.target.m_2 a2) { return null; }
}
