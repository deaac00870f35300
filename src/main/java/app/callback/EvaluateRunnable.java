/*
 * Runs one of two deferred calls chosen by type. 0 calls e6_2.d with target, script and arg as a
 * String. Any other value calls WebView.a with arg as a ValueCallback. A mismatched target or arg
 * fails its cast at run time.
 */
package app.callback;

import android.webkit.ValueCallback;

import com.inmobi.media.e6_2;
import com.unity3d.services.core.webview.WebView;

public final class EvaluateRunnable implements Runnable {
	public final int type;

	public final Object target;

	public final String script;
	public final Object arg;

	public EvaluateRunnable(Object target, String script, Object arg, int type) {
		this.type = type;
		this.target = target;
		this.script = script;
		this.arg = arg;
	}

	@Override
	public final void run() {
		switch(this.type) {
			case 0:
				e6_2.d((e6_2)target, script, (String)arg);
				break;
			default:
				WebView.a((WebView)target, script, (ValueCallback)arg);
				break;
		}
	}
}
