// Stand-in for the third-party type app.lifecycle.GameData (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.lifecycle;

public class GameData<T0> {
    public java.lang.Object removed;
}
