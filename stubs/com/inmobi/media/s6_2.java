// Stand-in for InMobi, obfuscated type com.inmobi.media.s6_2 (no served jar has it; compile-level only).
package com.inmobi.media;

public class s6_2 {
}
