// Stand-in for the third-party type app.panel.PanelController (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.panel;

public class PanelController {
    public java.lang.Object state;
    public java.lang.Object setState(java.lang.Object a0) { return null; }
}
