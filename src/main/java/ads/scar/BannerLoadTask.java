/*
 * Runnable that starts its banner load with a null listener when run; ScarAdapter schedules it.
 */
package ads.scar;

import ads.loaders.BannerLoader;

public final class BannerLoadTask implements Runnable {
    public final BannerLoader bannerLoader;

    public BannerLoadTask(BannerLoader bannerLoader) {
        this.bannerLoader = bannerLoader;
    }

    @Override
    public void run() {
        this.bannerLoader.load(null);
    }
}
