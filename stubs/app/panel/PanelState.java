// Stand-in for the third-party type app.panel.PanelState (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.panel;

public class PanelState {
    public static java.lang.Object copy(java.lang.Object a0, boolean a1, int a2, int a3, java.lang.Object a4, java.lang.Object a5, int a6) { return null; }
}
