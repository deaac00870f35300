// Stand-in for myTarget, obfuscated type com.my.target.f3_2 (no served jar has it; compile-level only).
package com.my.target;

public class f3_2 {
}
