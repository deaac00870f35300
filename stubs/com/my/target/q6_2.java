// Stand-in for myTarget, obfuscated type com.my.target.q6_2 (no served jar has it; compile-level only).
package com.my.target;

public class q6_2 {
}
