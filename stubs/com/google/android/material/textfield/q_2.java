// Stand-in for Material Components, obfuscated type com.google.android.material.textfield.q_2 (no served jar has it; compile-level only).
package com.google.android.material.textfield;

public class q_2 {
    public android.widget.AutoCompleteTextView e;
    public java.lang.Object j;
    public java.lang.Object t(boolean a0) { return null; }
}
