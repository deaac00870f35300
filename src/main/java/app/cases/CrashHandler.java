/*
 * Turns an uncaught throwable into a text report: its stack frames, then its direct cause and that
 * cause's frames. The report is saved to a private file. When the held context is an Activity, the
 * report is also sent to AppMetrica as an error and an event, logged, and passed to CrashActivity
 * in a new task before that Activity finishes. After that the process is killed.
 */
package app.cases;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.MelnoNex.GoldSimulator.CrashActivity;

import io.appmetrica.analytics.AppMetrica;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

// writes crash log to internal storage and redirects to CrashActivity.
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public Context context;

    public CrashHandler(Context context) {
        Thread.getDefaultUncaughtExceptionHandler();
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        StringBuilder report = new StringBuilder(throwable + "\n\n");
        report.append("Trace:\n");
        for (StackTraceElement element : trace) {
            report.append(element.toString());
            report.append("\n");
        }
        report.append("\n\nCause:\n\n");
        // Only one level of cause is written; causes deeper in the chain are left out.
        Throwable cause = throwable.getCause();
        if (cause != null) {
            report.append(cause);
            report.append("\n\n");
            StackTraceElement[] causeTrace = cause.getStackTrace();
            for (StackTraceElement element : causeTrace) {
                report.append(element.toString());
                report.append("\n");
            }
        }
        try {
            // MODE_PRIVATE replaces any earlier file, so it holds only the latest crash report.
            FileOutputStream stream = context.openFileOutput("crash_report.txt", Context.MODE_PRIVATE);
            stream.write(report.toString().getBytes());
            stream.close();
        } catch (IOException io) {
            Log.e("Report file writing", io.getMessage());
        }
        Context ctx = this.context;
        if (ctx != null && ctx instanceof Activity) {
            String crashReport = report.toString();
            AppMetrica.reportError("CRASH_EVENT", crashReport);
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("message", crashReport);
            AppMetrica.reportEvent("CRASH_EVENT_T2", map);
            Log.d("CRASHAPP", crashReport);
            Intent intent = new Intent(ctx, CrashActivity.class);
            // The new-task flag starts the crash screen in its own task, since the current
            // activity is finished right after.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("CrashEvent", crashReport);
            ctx.startActivity(intent);
            ((Activity) this.context).finish();
        }
        // Killing the process follows the crash-screen request; System.exit with status 10 is a
        // second exit call in case the process is still running.
        Process.killProcess(Process.myPid());
        System.exit(10);
    }
}
