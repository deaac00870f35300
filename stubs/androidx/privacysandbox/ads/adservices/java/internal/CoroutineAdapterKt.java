// Stand-in for the name androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt in an AndroidX package (an obfuscated or outlined class the jars lack) (no served jar has it; compile-level only).
package androidx.privacysandbox.ads.adservices.java.internal;

public class CoroutineAdapterKt {
    public static java.lang.Object a(rc.PendingTask a0, java.lang.Object a1, androidx.concurrent.futures.CallbackToFutureAdapter.Completer a2) { return null; }
}
