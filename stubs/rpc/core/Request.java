// Stand-in for the third-party type rpc.core.Request (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package rpc.core;

public class Request {
}
