// Stand-in for the third-party type loading.Loader (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package loading;

public class Loader {
}
