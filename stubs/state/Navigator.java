// Stand-in for the third-party type state.Navigator (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package state;

public class Navigator {
}
