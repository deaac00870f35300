// Stand-in for the third-party type app.panel.PanelView (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.panel;

public class PanelView {
    public app.panel.PanelController controller;
}
