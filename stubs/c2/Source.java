// Stand-in for the third-party type c2.Source (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package c2;

public class Source {
    public static class Id {
    }
}
