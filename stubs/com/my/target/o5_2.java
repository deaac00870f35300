// Stand-in for myTarget, obfuscated type com.my.target.o5_2 (no served jar has it; compile-level only).
package com.my.target;

public class o5_2 {
    public static class a_2 {
    }
}
