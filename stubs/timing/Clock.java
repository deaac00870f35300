// Stand-in for the third-party type timing.Clock (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package timing;

public class Clock {
}
