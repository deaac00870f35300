// Stand-in for myTarget, obfuscated type com.my.target.k5_2 (no served jar has it; compile-level only).
package com.my.target;

public class k5_2 {
    public interface a_2 {
        void a(java.util.Map a0);
    }
}
