// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package d1;

public class SourceList {
    public static class ForwardingListener {
        public java.lang.Object this$0;
    }
}
