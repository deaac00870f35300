// Stand-in for the AppLovin SDK, obfuscated type com.applovin.impl.mediation.debugger.ui.a.d_2 (no served jar has it; compile-level only).
package com.applovin.impl.mediation.debugger.ui.a;

public class d_2 {
    public static java.lang.Object b(com.applovin.impl.mediation.debugger.b.a.a_2 a0, com.applovin.impl.sdk.n_2 a1, com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity a2) { return null; }
    public static java.lang.Object c(com.applovin.impl.mediation.debugger.b.a.a_2 a0, com.applovin.impl.sdk.n_2 a1, com.applovin.mediation.MaxDebuggerAdUnitDetailActivity a2) { return null; }
}
