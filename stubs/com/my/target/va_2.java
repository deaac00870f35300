// Stand-in for myTarget, obfuscated type com.my.target.va_2 (no served jar has it; compile-level only).
package com.my.target;

public class va_2 {
    public static java.lang.Object a(com.my.target.va_2 a0, java.lang.String a1) { return null; }
}
