// Stand-in for the third-party type i4.UnavailableException (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package i4;

public class UnavailableException extends java.lang.Exception {
    public UnavailableException(java.lang.String a0) { }
}
