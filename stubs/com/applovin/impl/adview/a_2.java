// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.adview.a_2 (no served jar has it; compile-level only).
package com.applovin.impl.adview;

public class a_2 {
    public java.lang.Object qO() { return null; }
}
