// Stand-in for the third-party type app.choice.ListDialog (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.choice;

public class ListDialog {
    public interface ItemsSource {
        java.util.List getItems();
    }
}
