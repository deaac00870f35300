/*
 * Runs one of several jobs chosen by an action code, with target cast to the type that job needs.
 * Code 0 performs the whole game load for a LoadingService: it reports each stage, fills the
 * GameContext from getInstance in a fixed order, optionally posts navigation away from the splash
 * screen, and stops the service. Codes 1, 3 and 4 pass target to a single static method each, and
 * every other code goes to a90.c.
 */
package app.ui;

import android.os.Handler;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.MelnoNex.GoldSimulator.LoadingService;
import com.MelnoNex.GoldSimulator.R;
import com.MelnoNex.GoldSimulator.SplashActivity;
import com.inmobi.media.yd;
import com.vungle.ads.b_2$b;
import com.yandex.mobile.ads.impl.a90;

import app.cases.BattlePass;
import app.cases.ClickerState;
import app.cases.CollectionRegistry;
import app.cases.DropStats;
import app.cases.GameContext;
import app.cases.InspectPopups;
import app.cases.ItemDetails;
import app.cases.PromoCodeManager;
import app.cases.RankTable;

public final class LoadingTask implements Runnable {
    /**
     * action selects the branch in run; target must be of the type that branch casts to, or run
     * throws ClassCastException.
     */
    public final int action;
    public final Object target;

    public LoadingTask(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                LoadingService loadingService = (LoadingService) this.target;
                GameContext gameContext = GameContext.getInstance();
                // Each updateStatus call reports the stage about to start, before that stage's
                // work runs.
                LoadingService.updateStatus(loadingService.itemsStatus);
                gameContext.initItems();
                // ItemDetails.defaultIcon is a static field, set here before the collection
                // registry is created and loaded.
                ItemDetails.defaultIcon = ContextCompat.getDrawable(gameContext.context, R.drawable.simulator_logo_icon);
                CollectionRegistry collectionRegistry = new CollectionRegistry(gameContext);
                // The registry is stored on the context before loadCollections runs.
                gameContext.collections = collectionRegistry;
                collectionRegistry.loadCollections();
                gameContext.catalog = new InspectPopups();
                LoadingService.updateStatus(loadingService.inventoryStatus);
                gameContext.loadInventory();
                LoadingService.updateStatus(loadingService.registryStatus);
                gameContext.initRegistries();
                // Any exception while loading, restoring or setting the battle pass is logged with
                // its message, and loading continues with the market stage.
                try {
                    gameContext.setBattlePass(gameContext.registry.restore((BattlePass) gameContext.storage.loadObject("battlepass.json", BattlePass.class)));
                } catch (Exception e) {
                    Log.e("GameContext",
                            androidx.activity.e_2.d("Battle Pass init error: ").append(e.getMessage()).toString());
                }
                LoadingService.updateStatus(loadingService.marketStatus);
                gameContext.loadMarketplace();
                LoadingService.updateStatus(loadingService.walletStatus);
                gameContext.rankTable = new RankTable(gameContext.context);
                gameContext.loadPlayer();
                DropStats dropStats = (DropStats) gameContext.storage.loadObject("statistics.json", DropStats.class);
                gameContext.statistics = dropStats;
                // A null result from statistics.json is replaced by a fresh DropStats, so
                // statistics is never left null after this step.
                if (dropStats == null) {
                    gameContext.statistics = new DropStats();
                }
                gameContext.clicker = new ClickerState(gameContext);
                gameContext.loadUpgrades();
                gameContext.promoCodes = new PromoCodeManager(gameContext);
                // Navigation happens only when a status callback is registered. It must be an
                // SplashStatusCallback whose handler field holds the SplashActivity and whose callback
                // field holds a Handler, or the casts fail.
                LoadingService.StatusCallback statusCallback = LoadingService.statusCallback;
                if (statusCallback != null) {
                    SplashStatusCallback splashCallback = (SplashStatusCallback) statusCallback;
                    SplashActivity splashActivity = (SplashActivity) splashCallback.handler;
                    Handler handler = (Handler) splashCallback.callback;
                    // The task is posted to that Handler; its action 0 starts MainActivity and
                    // finishes the SplashActivity.
                    handler.post(new SplashNavigationTask(splashActivity, 0));
                }
                // The service stops whether or not navigation was posted, but an exception from
                // any step outside the battle pass block propagates before reaching this call.
                loadingService.stopSelf();
                return;
            case 1:
                com.applovin.impl.adview.activity.b.e_2.q((com.applovin.impl.adview.activity.b.e_2) this.target);
                return;
            case 3:
                yd.a((yd) this.target);
                return;
            case 4:
                b_2$b.d((com.vungle.ads.b_2) this.target);
                return;
            // Action 2 has no case of its own and falls to this default.
            default:
                a90.c((a90) this.target);
                return;
        }
    }
}
