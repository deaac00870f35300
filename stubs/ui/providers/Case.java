// Stand-in for the third-party type ui.providers.Case (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ui.providers;

public class Case {
    public Case(java.lang.Object a0, tb.a_2 a1, java.lang.Object a2, java.lang.Object a3, tb.a_2 a4, java.lang.Object a5) { }
}
