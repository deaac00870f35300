/*
 * Holds a d4_2 and a flag so that d4_2.a(helper, null, flag) runs whenever the Runnable is
 * executed.
 */
package app.callback;

import com.inmobi.media.d4_2;

public final class CallbackRunnable implements Runnable {
	public final d4_2 helper;

	public final boolean bool;

	public CallbackRunnable(d4_2 helper, boolean z) {
		this.helper = helper;
		this.bool = z;
	}

	@Override
	public final void run() {
		d4_2.a(helper, null, bool);
	}
}
