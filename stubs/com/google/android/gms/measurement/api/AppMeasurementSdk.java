// Stand-in for Play services' AppMeasurementSdk (measurement, not served): named by the first-commit piece
// analytics/AnalyticsHolder that no job runs.
package com.google.android.gms.measurement.api;

/**
 * Declares none of the calls of Play services' AppMeasurementSdk, such as logEvent.
 */
public class AppMeasurementSdk {
}
