// Stand-in for the third-party type function.Function (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package function;

public interface Function {
    java.lang.Object apply(java.lang.Object a0);
    void invoke(java.lang.Object a0);
}
