// Stand-in for myTarget, obfuscated type com.my.target.q4_2 (no served jar has it; compile-level only).
package com.my.target;

public class q4_2 {
    public java.lang.Object b() { return null; }
    public interface b_2 {
        void b();
    }
}
