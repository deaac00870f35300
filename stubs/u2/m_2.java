// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package u2;

public class m_2 {
}
