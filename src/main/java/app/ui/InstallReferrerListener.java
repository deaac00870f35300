/*
 * Receives the install referrer connection result; on success it reads the referrer string,
 * derives a UTM source from it through ClickerApp.getUtmSource, and stores that as the AppMetrica
 * profile attribute utm_source.
 */
package app.ui;

import android.os.RemoteException;

import com.MelnoNex.GoldSimulator.ClickerApp;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.profile.Attribute;
import io.appmetrica.analytics.profile.UserProfile;

public final class InstallReferrerListener implements InstallReferrerStateListener {

    public final InstallReferrerClient installReferrerClient;
    public final ClickerApp app;

    public InstallReferrerListener(InstallReferrerClient installReferrerClient, ClickerApp app) {
        this.installReferrerClient = installReferrerClient;
        this.app = app;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Any other response code reports nothing.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                // This call goes to the referrer service, which is why RemoteException is caught;
                // when it is thrown no profile attribute is sent.
                String referrer = installReferrerClient.getInstallReferrer().getInstallReferrer();
                String utmSource = ClickerApp.getUtmSource(app, referrer);
                // The attribute value is whatever getUtmSource returns for this app and referrer.
                AppMetrica.reportUserProfile(UserProfile.newBuilder()
                        .apply(Attribute
                                .customString("utm_source")
                                .withValue(utmSource))
                        .build());
            } catch (RemoteException ignored) {}
        }
    }

    /**
     * A lost connection is ignored; nothing here reconnects or retries.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {}
}
