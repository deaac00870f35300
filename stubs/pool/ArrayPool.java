// Stand-in for the third-party type pool.ArrayPool (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package pool;

public class ArrayPool {
}
