/*
 * Shows the loading screen with an icon from DrawableUtils.getRandomIcon, installs a crash
 * handler, passes a status listener and callback to LoadingService through its static fields, and
 * then starts that service.
 */
package com.MelnoNex.GoldSimulator;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.cases.CrashHandler;
import app.cases.DrawableUtils;
import app.cases.Utils;
import app.ui.AdaptiveTrackSelector;
import app.ui.SplashStatusCallback;

public class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_loading);
        Utils.hideSystemUi(getWindow());

        // Becomes the default handler for uncaught exceptions on every thread in the process, not
        // just this activity.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));

        ImageView iconView = findViewById(R.id.logo_image);
        Drawable icon = DrawableUtils.getRandomIcon(this);
        iconView.setImageDrawable(icon);

        TextView statusText = findViewById(R.id.loading_status);
        Handler handler = new Handler();
        // Both share one Handler bound to the main thread's looper. They are assigned before
        // startService below, so they are in place when the service starts.
        LoadingService.statusListener = new AdaptiveTrackSelector(handler, statusText);
        LoadingService.statusCallback = new SplashStatusCallback(this, handler);

        startService(new Intent(this, LoadingService.class));
    }
}
