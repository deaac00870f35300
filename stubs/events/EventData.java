// Stand-in for the third-party type events.EventData (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package events;

public class EventData {
}
