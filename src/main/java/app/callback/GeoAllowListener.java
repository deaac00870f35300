/*
 * Dialog click listener that passes the geolocation callback, origin, dialog and clicked button
 * index to eb_2$h.a. The constructor takes origin before callback.
 */
package app.callback;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.eb_2$h;

public final class GeoAllowListener implements DialogInterface.OnClickListener {
	public final GeolocationPermissions.Callback callback;
	public final String origin;
	
	public GeoAllowListener(String origin, GeolocationPermissions.Callback callback) {
		this.callback = callback;
		this.origin = origin;
	}

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		eb_2$h.a(callback, origin, dialog, i);
	}
}
