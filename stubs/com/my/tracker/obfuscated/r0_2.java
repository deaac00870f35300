// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.my.tracker.obfuscated;

public class r0_2 {
}
