// Stand-in for the third-party type results.Result (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package results;

public class Result {
}
