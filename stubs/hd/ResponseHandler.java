// Stand-in for the third-party type hd.ResponseHandler (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package hd;

public interface ResponseHandler {
    java.lang.Object construct();
    void handle(hd.Request a0, hd.Response a1);
}
