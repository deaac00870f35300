/*
 * Runnable that starts a rewarded load and, only when onAdLoaded fires, records the loader in the
 * owning ScarAdapter's loaders under adConfig.adKey.
 */
package ads.scar;

import ads.loaders.RewardedLoader;
import ads.model.AdConfig;
import ads.model.AdLoadListener;

public final class RewardedLoadTask implements Runnable {
    public final ScarAdapter owner;
    public final RewardedLoader loader;
    public final AdConfig adConfig;

    public RewardedLoadTask(
            ScarAdapter owner,
            RewardedLoader loader,
            AdConfig adConfig) {
        this.owner = owner;
        this.loader = loader;
        this.adConfig = adConfig;
    }

    @Override
    public void run() {
        loader.load(new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                // A load that never succeeds is never stored, so lookups by this key find nothing
                // for it.
                owner.loaders.put(adConfig.adKey, loader);
            }
        });
    }
}
