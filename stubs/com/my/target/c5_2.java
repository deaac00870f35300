// Stand-in for myTarget, obfuscated type com.my.target.c5_2 (no served jar has it; compile-level only).
package com.my.target;

public class c5_2 {
}
