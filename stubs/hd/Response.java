// Stand-in for the third-party type hd.Response (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package hd;

public class Response {
}
