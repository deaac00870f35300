// Stand-in for myTarget, obfuscated type com.my.target.a7_2 (no served jar has it; compile-level only).
package com.my.target;

public class a7_2 {
}
