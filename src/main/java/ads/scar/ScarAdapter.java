/*
 * Ad adapter that turns each interstitial, rewarded or banner request into a loader bound to one
 * shared SdkAdapter and the inherited adapter config. It then hands a Runnable for that loader to
 * AppExecutors.execute. Interstitial and rewarded tasks store their loader in the inherited
 * loaders map once the ad loads. Banner loads are started without a listener and are not stored.
 * The SdkAdapter and transport are created once per adapter and reused by every request.
 */
package ads.scar;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import app.factory.AppExecutors;

import ads.adapter.AdapterBase;
import ads.adapter.AdapterConfig;
import ads.adapter.ScarConfig;

import ads.unit.AdUnitInfo;

import ads.model.AdConfig;

import ads.sdk.SdkAdapter;

import ads.loaders.BannerLoader;
import ads.loaders.InterstitialLoader;
import ads.loaders.RewardedLoader;

import ads.transport.ScarTransport;

public final class ScarAdapter extends AdapterBase {
    public SdkAdapter sdkAdapter;

    public ScarAdapter(
            AdapterConfig<ScarConfig> adapterConfig,
            String adUnitId) {
        super(adapterConfig);
        // sdkAdapter must be assigned before the next line, because the ScarTransport is built
        // around it.
        sdkAdapter = new SdkAdapter(new AdUnitInfo(adUnitId));
        transport = new ScarTransport(sdkAdapter);
    }

    @Override
    public void loadInterstitial(Context context, AdConfig adConfig,
                                 ScarInterstitialAdHandler handler) {
        InterstitialLoader interstitialLoader = new InterstitialLoader(context,
                sdkAdapter, adConfig, config, handler);
        // The loader is built on the calling thread; only its load call runs inside the scheduled
        // task.
        AppExecutors.execute(new InterstitialLoadTask(this,
                interstitialLoader, adConfig));
    }

    @Override
    public void loadRewarded(Context context, AdConfig adConfig,
                             ScarRewardedAdHandler handler) {
        RewardedLoader rewardedLoader = new RewardedLoader(context,
                sdkAdapter, adConfig, config, handler);
        AppExecutors.execute(new RewardedLoadTask(this,
                rewardedLoader, adConfig));
    }

    @Override
    public void loadBanner(Context context, RelativeLayout relativeLayout,
                           AdConfig adConfig, int adWidth, int adHeight, ScarBannerAdHandler handler) {
        // Width and height go to the loader unchanged; nothing here checks them.
        BannerLoader bannerLoader = new BannerLoader(context, relativeLayout, sdkAdapter,
                adConfig, adWidth, adHeight, config, handler);
        AppExecutors.execute(new BannerLoadTask(bannerLoader));
    }
}
