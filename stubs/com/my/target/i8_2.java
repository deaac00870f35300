// Stand-in for myTarget, obfuscated type com.my.target.i8_2 (no served jar has it; compile-level only).
package com.my.target;

public class i8_2 {
    public static java.lang.Object a(com.my.target.i8_2 a0, android.view.View a1) { return null; }
}
