// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package i4;

public class UnavailableException {
    public UnavailableException(java.lang.String a0) { }
}
