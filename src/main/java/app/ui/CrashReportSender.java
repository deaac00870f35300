/*
 * Emails a crash report: builds a send intent from the activity's email address and crash text,
 * lets the user pick an app, then closes the activity.
 */
package app.ui;

import android.content.Intent;

import com.MelnoNex.GoldSimulator.CrashActivity;
import com.MelnoNex.GoldSimulator.R;

import app.cases.ActionCallback;
import app.cases.Strings;

public final class CrashReportSender implements ActionCallback {
    public final CrashActivity activity;

    public CrashReportSender(CrashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        String subject = Strings.getStringById(R.string.crash_email_subject);
        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        {
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.email});
            emailIntent.putExtra(Intent.EXTRA_TEXT, activity.crashEvent);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }

        // The message/rfc822 type limits the chooser to apps that handle email.
        emailIntent.setType("message/rfc822");
        String chooserTitle = Strings.getStringById(R.string.crash_email_chooser_title);
        Intent chooser = Intent.createChooser(emailIntent, chooserTitle);
        if (chooser != null) {
            activity.startActivity(chooser);
        }
        // Runs whether or not a chooser was started, so the crash screen closes after every call.
        activity.finish();
    }
}
