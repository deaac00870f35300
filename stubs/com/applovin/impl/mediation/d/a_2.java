// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.mediation.d.a_2 (no served jar has it; compile-level only).
package com.applovin.impl.mediation.d;

public class a_2 {
    public static java.lang.Object a(com.applovin.impl.mediation.d.a_2 a0, com.applovin.impl.mediation.b.f_2 a1) { return null; }
}
