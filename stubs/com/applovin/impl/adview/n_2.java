// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.adview.n_2 (no served jar has it; compile-level only).
package com.applovin.impl.adview;

public class n_2 {
}
