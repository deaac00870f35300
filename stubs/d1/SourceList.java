// Stand-in for the third-party type d1.SourceList (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package d1;

public class SourceList {
    public d1.SourceList.Listener listener;
    public static class ForwardingListener {
        public d1.SourceList this$0;
    }
    public interface Listener {
        void handleEvent(java.lang.Integer a0, c2.Source.Id a1);
        void handleStateEvent(java.lang.Integer a0, c2.Source.Id a1, int a2);
    }
}
