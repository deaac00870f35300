// Stand-in for the third-party type data.DataCache (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package data;

public class DataCache {
}
