// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package hd;

public interface ResponseHandler {
    java.lang.Object construct();
    void handle(hd.Request a0, hd.Response a1);
}
