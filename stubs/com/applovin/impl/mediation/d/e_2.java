// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.mediation.d.e_2 (no served jar has it; compile-level only).
package com.applovin.impl.mediation.d;

public class e_2 {
    public static java.lang.Object l(com.applovin.impl.mediation.d.e_2 a0) { return null; }
}
