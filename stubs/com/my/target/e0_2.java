// Stand-in for myTarget, obfuscated type com.my.target.e0_2 (no served jar has it; compile-level only).
package com.my.target;

public class e0_2 {
    public static java.lang.Object g(com.my.target.e0_2 a0) { return null; }
    public interface d_2 {
        void a();
    }
    public static class e_2 {
        public interface a_2 {
            void a();
        }
    }
}
