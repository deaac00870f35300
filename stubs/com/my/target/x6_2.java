// Stand-in for myTarget, obfuscated type com.my.target.x6_2 (no served jar has it; compile-level only).
package com.my.target;

public class x6_2 {
    public interface b_2 {
    }
}
