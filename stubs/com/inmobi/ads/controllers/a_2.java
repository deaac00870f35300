// Stand-in for InMobi, obfuscated type com.inmobi.ads.controllers.a_2 (no served jar has it; compile-level only).
package com.inmobi.ads.controllers;

public class a_2 {
}
