// Stand-in for the third-party type media.MediaFormat (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package media;

public class MediaFormat {
}
