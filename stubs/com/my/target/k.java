// Stand-in for myTarget, obfuscated type com.my.target.k (no served jar has it; compile-level only).
package com.my.target;

public class k {
}
