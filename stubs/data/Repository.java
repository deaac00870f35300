// Stand-in for the third-party type data.Repository (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package data;

public class Repository {
}
