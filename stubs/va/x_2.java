// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package va;

public class x_2 {
}
