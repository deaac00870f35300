// Stand-in for myTarget, obfuscated type com.my.target.z0_2 (no served jar has it; compile-level only).
package com.my.target;

public class z0_2 {
    public interface a_2 {
        void c();
    }
}
