// Stand-in for myTarget, obfuscated type com.my.target.m2_2 (no served jar has it; compile-level only).
package com.my.target;

public class m2_2 {
    public static java.lang.Object b(com.my.target.m2_2 a0) { return null; }
    public interface a_2 {
        void a(boolean a0);
    }
}
