// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package app.signals;

public class SignalsListener {
    public java.lang.Object onSignalsCollected(java.lang.String a0) { return null; }
    public java.lang.Object onSignalsCollectionFailed(java.lang.String a0) { return null; }
}
