/*
 * Listens for PixelCopy completion and forwards the result code, together with the captured
 * PixelCopyTarget and qa_2, to the static qa_2.a.
 */
package app.callback;

import android.view.PixelCopy;

import com.inmobi.media.qa_2;

import capture.PixelCopyTarget;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
	public final PixelCopyTarget target;
	public final qa_2 helper;

	public PixelCopyCallback(PixelCopyTarget pixelCopyTarget, qa_2 helper) {
		this.target = pixelCopyTarget;
		this.helper = helper;
	}

	@Override
	public final void onPixelCopyFinished(int i) {
		qa_2.a(target, helper, i);
	}
}
