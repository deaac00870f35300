// Stand-in for the third-party type paths.StateRef (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package paths;

public class StateRef {
    public long id;
}
