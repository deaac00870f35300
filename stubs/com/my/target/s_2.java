// Stand-in for myTarget, obfuscated type com.my.target.s_2 (no served jar has it; compile-level only).
package com.my.target;

public class s_2 {
}
