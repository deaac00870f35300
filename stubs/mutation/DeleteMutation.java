// Stand-in for the third-party type mutation.DeleteMutation (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package mutation;

public class DeleteMutation {
}
