// Stand-in for the third-party type metadata.Metadata (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package metadata;

public class Metadata {
}
