/*
 * Keeps a shared instance field and rejects a null AppMeasurementSdk when constructed.
 */
package analytics;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsHolder implements AnalyticsApi {

    /**
     * volatile, so a write from one thread is visible to readers on other threads.
     */
    public static volatile AnalyticsHolder instance;

    public AnalyticsHolder(AppMeasurementSdk sdk) {
        Preconditions.checkNotNull(sdk);
        // the map is created but not kept
        new ConcurrentHashMap<>();
    }
}
