// Stand-in for the third-party type model.Restorable (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package model;

public class Restorable {
    public interface Creator {
    }
}
