// Stand-in for the third-party type format.AdFormat (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package format;

public class AdFormat {
}
