// Stand-in for the third-party type app.playback.IdGenerator (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.playback;

public class IdGenerator {
    public java.lang.Object get() { return null; }
}
