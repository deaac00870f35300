// Stand-in for the third-party type runtime.BaseLambda (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package runtime;

public class BaseLambda {
    public BaseLambda(int a0) { }
    public java.lang.Object invoke(java.lang.Object a0) { return null; }
}
