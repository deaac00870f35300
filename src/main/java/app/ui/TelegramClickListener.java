/*
 * Logs each click and opens a fixed Telegram channel link with an ACTION_VIEW intent, using
 * MainActivity as the context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.MelnoNex.GoldSimulator.MainActivity;

public final class TelegramClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public TelegramClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Log.d("TELEGRAM", "CLICKED");
        Context context = this.activity;
        // If no installed app can handle the link, startActivity throws ActivityNotFoundException,
        // which is not caught here.
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_channel")));
    }
}
