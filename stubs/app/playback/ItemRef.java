// Stand-in for the third-party type app.playback.ItemRef (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.playback;

public class ItemRef extends app.playback.ItemRefImpl {
}
