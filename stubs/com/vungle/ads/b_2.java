// Stand-in for Vungle, obfuscated type com.vungle.ads.b_2 (no served jar has it; compile-level only).
package com.vungle.ads;

public class b_2 {
}
