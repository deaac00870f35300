// Stand-in for the third-party type caching.ResultCache (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package caching;

public class ResultCache {
}
