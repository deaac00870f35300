// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package s4;

public class ResultFuture {
    public static class Forwarder {
        public java.lang.Object this$0;
    }
    public static class Receiver extends s4.ResultFuture.Forwarder {
    }
}
