// Stand-in for the third-party type app.choice.ChoiceController (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.choice;

public class ChoiceController {
    public interface Listener {
    }
}
