// Stand-in for the third-party type s4.ResultFuture (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package s4;

public class ResultFuture {
    public boolean set(java.lang.Object a0) { return false; }
    public boolean setException(java.lang.Throwable a0) { return false; }
    public static class Forwarder {
        public s4.ResultFuture this$0;
    }
    public static class Receiver extends s4.ResultFuture.Forwarder {
    }
}
