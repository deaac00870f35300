// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.mediation.debugger.b.a.a_2 (no served jar has it; compile-level only).
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {
}
