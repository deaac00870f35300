// Stand-in for the third-party type core.Query (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package core;

public class Query {
    public boolean matches(model.MutableDocument a0) { return false; }
}
