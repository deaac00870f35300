// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package androidx.privacysandbox.ads.adservices.java.internal;

public class CoroutineAdapterKt {
    public static java.lang.Object a(rc.PendingTask a0, java.lang.Object a1, androidx.concurrent.futures.CallbackToFutureAdapter.Completer a2) { return null; }
}
