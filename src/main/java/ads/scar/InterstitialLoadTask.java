/*
 * Runnable that starts an interstitial load and, once it succeeds, registers the loader in its
 * ScarAdapter's loaders under the ad config's adKey.
 */
package ads.scar;

import ads.loaders.InterstitialLoader;
import ads.model.AdConfig;
import ads.model.AdLoadListener;

public final class InterstitialLoadTask implements Runnable {
    public final ScarAdapter owner;
    public final InterstitialLoader loader;
    public final AdConfig adConfig;

    public InterstitialLoadTask(
            ScarAdapter owner,
            InterstitialLoader loader,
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
                // Registration happens only in onAdLoaded, so a load that never reports success
                // leaves no entry under this key.
                owner.loaders.put(adConfig.adKey, loader);
            }
        });
    }
}
