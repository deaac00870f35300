// Stand-in for myTarget, obfuscated type com.my.target.v5_2 (no served jar has it; compile-level only).
package com.my.target;

public class v5_2 {
    public static java.lang.Object g(com.my.target.v5_2 a0) { return null; }
    public static class b_2 {
        public interface a_2 {
            void a();
        }
    }
}
