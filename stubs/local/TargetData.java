// Stand-in for the third-party type local.TargetData (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package local;

public class TargetData {
}
