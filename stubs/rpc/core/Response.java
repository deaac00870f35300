// Stand-in for the third-party type rpc.core.Response (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package rpc.core;

public class Response {
    public java.lang.Object withRequest(rpc.core.Request a0, long a1) { return null; }
}
