// Stand-in for the third-party type hc.x_2 (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package hc;

public class x_2 {
    public boolean b;
}
