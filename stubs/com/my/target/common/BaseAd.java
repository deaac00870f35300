// Stand-in for myTarget, type com.my.target.common.BaseAd (no served jar has it; compile-level only).
package com.my.target.common;

public class BaseAd extends com.my.target.InstreamResearch {
}
