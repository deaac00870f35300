// Stand-in for the third-party type app.deferred.DeferredOwner (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.deferred;

public class DeferredOwner {
    public java.lang.Object runPending() { return null; }
}
