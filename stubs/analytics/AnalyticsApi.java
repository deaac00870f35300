// Stand-in for the third-party type analytics.AnalyticsApi (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package analytics;

public interface AnalyticsApi {
}
