// Stand-in for the third-party type source.MediaLoadData (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package source;

public class MediaLoadData {
}
