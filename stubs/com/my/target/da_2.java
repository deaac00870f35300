// Stand-in for myTarget, obfuscated type com.my.target.da_2 (no served jar has it; compile-level only).
package com.my.target;

public class da_2 {
    public interface a_2 {
        void a(java.lang.String a0);
    }
}
