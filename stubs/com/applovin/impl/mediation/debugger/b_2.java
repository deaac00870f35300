// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.mediation.debugger.b_2 (no served jar has it; compile-level only).
package com.applovin.impl.mediation.debugger;

public class b_2 {
    public static java.lang.Object d(com.applovin.impl.mediation.debugger.b_2 a0) { return null; }
}
