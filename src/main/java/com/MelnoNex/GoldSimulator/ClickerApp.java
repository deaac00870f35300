/*
 * Application subclass that runs before any activity. It installs MultiDex while the base context
 * is attached. In onCreate it publishes the application context statically, wires that context and
 * a file store into the GameContext singleton, activates AppMetrica, logs an INIT_APP Firebase
 * event, and connects to the Install Referrer service. Static helpers read utm_source from a
 * referrer string and check whether a network connection is up.
 */
package com.MelnoNex.GoldSimulator;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.cases.FileStorage;
import app.cases.GameContext;

import app.ui.InstallReferrerListener;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

public class ClickerApp extends Application {

	/**
	 * Set in onCreate and null before it, so code that runs earlier must not read it.
	 */
	public static Context appContext;

    public static int activeCount = 0;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // MultiDex.install has to run here, before classes from secondary dex files are loaded.
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        appContext = getApplicationContext();

        GameContext game = GameContext.getInstance();
        game.context = appContext;
        // Both the context and the storage are set before anything else in startup can reach the
        // game singleton.
        game.storage = new FileStorage(appContext);

        AppMetricaConfig config = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
        AppMetrica.activate(this, config);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.a.zza("INIT_APP", (Bundle) null);

        // Failures while building the client or starting the connection are swallowed, so startup
        // continues without referrer data.
        try {
            InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
            referrerClient.startConnection(new InstallReferrerListener(referrerClient, this));
        } catch (Exception ignored) {
        }

}

    // Reads utm_source from the install referrer query string
    public static String getUtmSource(ClickerApp clickerApp, String referrer) {
        String utmSource = null;
        try {
            // The referrer is a bare query string, so a placeholder scheme and host are prepended
            // to let Uri parse it. For example, "utm_source=x&utm_medium=y" yields "x".
            Uri referrerUri = Uri.parse("http://dummy.com?" + referrer);
            utmSource = referrerUri.getQueryParameter("utm_source");
        } catch (Exception e) {
            Log.e("UTM", "Error extracting UTM source", e);
        }
        // Both a missing parameter and a parse error give "unknown", so callers never receive
        // null.
        return utmSource != null ? utmSource : "unknown";
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection and returns false. Otherwise the result is
        // whether that network reports itself connected.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected())
        {
            return true;
        } else {
            return false;
        }
    }

}
