// Stand-in for myTarget, obfuscated type com.my.target.j (no served jar has it; compile-level only).
package com.my.target;

public class j {
}
