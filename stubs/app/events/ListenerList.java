// Stand-in for the third-party type app.events.ListenerList (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.events;

public class ListenerList {
    public interface Event {
    }
}
