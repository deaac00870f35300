// Stand-in for the third-party type app.signals.SignalsListener (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.signals;

public class SignalsListener {
    public java.lang.Object onSignalsCollected(java.lang.String a0) { return null; }
    public java.lang.Object onSignalsCollectionFailed(java.lang.String a0) { return null; }
}
