// Stand-in for the third-party type listeners.ListenerList (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package listeners;

public class ListenerList {
    public interface Event {
        void invoke(java.lang.Object a0);
    }
}
