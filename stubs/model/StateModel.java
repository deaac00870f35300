// Stand-in for the third-party type model.StateModel (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package model;

public class StateModel {
    public static class Item {
        public static expressions.Expression DEFAULT_VALUE;
    }
}
