// Stand-in for myTarget, obfuscated type com.my.target.b_2 (no served jar has it; compile-level only).
package com.my.target;

public class b_2 {
}
