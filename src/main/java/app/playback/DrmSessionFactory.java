/*
 * Provides ExoMediaDrm instances keyed by DRM scheme UUID and also serves as a listener-set event.
 * acquireExoMediaDrm tries to build an instance for the UUID. If that construction throws, it logs
 * a warning and returns a fallback instance, so callers always receive an object. A static helper
 * wraps a JSON exception and passes it to the given object's callback.
 */
package app.playback;

import android.media.UnsupportedSchemeException;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.g_2;
import com.google.android.exoplayer2.drm.j;
import com.inmobi.media.b2_2;
import com.inmobi.media.p5_2;

import java.util.UUID;

import org.json.JSONException;

import drm.DrmException;
import util.ListenerSet;
import util.Log;

public final class DrmSessionFactory implements ListenerSet.Event, ExoMediaDrm.Provider {

    /** Creates an instance. */
    public DrmSessionFactory() {}

    /**
     * The operation, value and event are accepted but not kept.
     */
    public DrmSessionFactory(int operation, long value, AnimationHelper.Event event) {}

    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        // Any exception from construction, not only an unsupported scheme, falls through to the
        // fallback below.
        try {
            return new j(uuid);
        } catch (UnsupportedSchemeException e) {
            // The wrapped error is not rethrown; a placeholder DRM is returned below.
            new DrmException(e);
        } catch (Exception e) {
            new DrmException(e);
        }
        // Both catch paths reach this point; the message includes the UUID that could not be
        // served.
        Log.w("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
        return new g_2();
    }

    @Override
    public void invoke(Object listener) {
        ((AnimationHelper) listener).getClass();
    }

    /**
     * The exception is wrapped before being handed over, so the receiver sees the wrapper rather
     * than the raw JSONException.
     */
    public static void reportJsonError(JSONException exception, p5_2 error) {
        error.a(new b2_2(exception));
    }
}
