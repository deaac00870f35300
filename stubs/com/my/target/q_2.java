// Stand-in for myTarget, obfuscated type com.my.target.q_2 (no served jar has it; compile-level only).
package com.my.target;

public interface q_2 {
}
