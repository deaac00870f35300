// Stand-in for InMobi, obfuscated type com.inmobi.media.b2_2 (no served jar has it; compile-level only).
package com.inmobi.media;

public class b2_2 {
    public b2_2(org.json.JSONException a0) { }
}
