// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.mediation.b.f_2 (no served jar has it; compile-level only).
package com.applovin.impl.mediation.b;

public class f_2 {
}
