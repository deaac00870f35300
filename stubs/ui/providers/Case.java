// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package ui.providers;

public class Case {
    public Case(java.lang.Object a0, tb.a_2 a1, java.lang.Object a2, java.lang.Object a3, tb.a_2 a4, java.lang.Object a5) { }
}
