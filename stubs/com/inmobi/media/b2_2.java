// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.inmobi.media;

public class b2_2 {
    public b2_2(org.json.JSONException a0) { }
}
