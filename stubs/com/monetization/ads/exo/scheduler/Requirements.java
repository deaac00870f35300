// Stand-in for Yandex Mobile Ads' player copy, type com.monetization.ads.exo.scheduler.Requirements (no served jar has it; compile-level only).
package com.monetization.ads.exo.scheduler;

public class Requirements {
}
