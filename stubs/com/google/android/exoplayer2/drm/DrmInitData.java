// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.google.android.exoplayer2.drm;

public class DrmInitData {
}
