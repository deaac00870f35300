// Stand-in for the third-party type firestore.mutation.Builder (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package firestore.mutation;

public class Builder {
}
