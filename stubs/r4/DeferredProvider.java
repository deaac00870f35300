// Stand-in for the third-party type r4.DeferredProvider (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package r4;

public class DeferredProvider {
    public java.lang.Object whenAvailable(app.session.CallbackListener a0) { return null; }
    public java.lang.Object whenAvailable(com.applovin.exoplayer2.i.n_2 a0) { return null; }
}
