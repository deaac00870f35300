// Stand-in for myTarget, obfuscated type com.my.target.pa_2 (no served jar has it; compile-level only).
package com.my.target;

public class pa_2 {
    public java.lang.Object a(boolean a0) { return null; }
}
