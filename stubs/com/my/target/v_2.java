// Stand-in for myTarget, obfuscated type com.my.target.v_2 (no served jar has it; compile-level only).
package com.my.target;

public class v_2 {
    public interface a_2 {
    }
}
