// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package runtime;

public class BaseLambda {
    public BaseLambda(int a0) { }
    public java.lang.Object invoke(java.lang.Object a0) { return null; }
}
