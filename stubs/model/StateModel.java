// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package model;

public class StateModel {
    public static class Item {
        public static expressions.Expression DEFAULT_VALUE;
    }
}
