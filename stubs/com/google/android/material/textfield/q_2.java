// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.google.android.material.textfield;

public class q_2 {
    public java.lang.Object e;
    public java.lang.Object j;
    public java.lang.Object t(boolean a0) { return null; }
}
