// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.sdk.j (no served jar has it; compile-level only).
package com.applovin.impl.sdk;

public class j {
    public static java.lang.Object h(com.applovin.impl.sdk.j a0) { return null; }
    public static java.lang.Object i(com.applovin.impl.sdk.j a0, android.view.View a1) { return null; }
}
