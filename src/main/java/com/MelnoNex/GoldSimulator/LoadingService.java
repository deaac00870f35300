/*
 * Started service that runs a LoadingTask on a new thread for each start command. It returns
 * START_NOT_STICKY, so the system does not recreate it after killing it. Static updateStatus lets
 * loading code push a status string to a splash TextView through the registered listener's
 * handler. When no listener is registered, the update is ignored.
 */
package com.MelnoNex.GoldSimulator;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.widget.TextView;

import app.cases.Strings;
import app.ui.AdaptiveTrackSelector;
import app.ui.LoadingTask;
import app.ui.TextSetter;

public class LoadingService extends Service {

	public static StatusCallback statusCallback;
	public static StatusListener statusListener;

	/**
	 * The five status strings are resolved from resources once per instance, at construction.
	 */
	public final String itemsStatus = Strings.getStringById(R.string.loading_status_1);
	public final String inventoryStatus = Strings.getStringById(R.string.loading_status_2);
	public final String registryStatus = Strings.getStringById(R.string.loading_status_3);
	public final String marketStatus = Strings.getStringById(R.string.loading_status_4);
	public final String walletStatus = Strings.getStringById(R.string.loading_status_5);
	
	public static void updateStatus(String statusText) {
		StatusListener listener = statusListener;
		if (listener != null) {
			// The listener must be an AdaptiveTrackSelector (handler, view), or this cast throws.
			AdaptiveTrackSelector splashListener = (AdaptiveTrackSelector) listener;
			Handler handler = (Handler) splashListener.first;
			TextView view = (TextView) splashListener.second;
			// The text change is posted to the listener's handler, so it runs on that handler's
			// thread rather than on the caller's thread.
			handler.post(new TextSetter(view, statusText));
		}
	}
	public interface StatusCallback {}
	public interface StatusListener {}

	public LoadingService() {
	}

	@Override
	public final IBinder onBind(Intent intent) {return new Binder();}

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		// Every start command begins a fresh thread, so repeated starts run loading tasks at the
		// same time.
		LoadingTask task = new LoadingTask(this, 0);
		new Thread(task).start();
		return Service.START_NOT_STICKY;
	}


}
