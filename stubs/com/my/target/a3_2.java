// Stand-in for myTarget, obfuscated type com.my.target.a3_2 (no served jar has it; compile-level only).
package com.my.target;

public class a3_2 {
}
