// Stand-in for the third-party type util.Consumer (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package util;

public interface Consumer {
    void accept(java.lang.Object a0);
    void invoke(java.lang.Object a0);
}
