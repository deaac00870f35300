// Stand-in for myTarget, obfuscated type com.my.target.d3_2 (no served jar has it; compile-level only).
package com.my.target;

public class d3_2 {
    public interface b_2 {
        void a(com.my.target.q_2 a0, com.my.target.m_2 a1);
    }
}
