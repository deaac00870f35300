// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.sdk.utils.b_2 (no served jar has it; compile-level only).
package com.applovin.impl.sdk.utils;

public class b_2 {
    public interface a_2 {
        void onActivityCreated(android.app.Activity a0);
    }
}
