// Stand-in for an obfuscated direct executor that the inlined Firestore code names (not served): runs each task at once.
package androidx.privacysandbox.ads.adservices.adid;

public class a_2 implements java.util.concurrent.Executor {
    public a_2() { }
    public void execute(java.lang.Runnable a0) { a0.run(); }
}
