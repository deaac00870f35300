/*
 * A mode-switched object in the same pattern as its siblings. It adds a reflective lookup of an
 * extractor constructor, a cursor-to-Long function, a thread supplier and a bundle reader for a
 * larger d1.h value. The int mode drives only the two validators and the thread name. The d1.h
 * reader requires a Uri and decodes optional nested bundles with fromBundle_2 on b1_2.e_2.r and
 * b1_2.a_2.d. It rebuilds the stream-key and subtitle lists, using q0_2.f where a list is absent.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;

import app.factory.t_2;

import c4.q0_2;
import c4.w_2;

import com.google.android.exoplayer2.offline.StreamKey;
import com.yandex.mobile.ads.impl.dh;
import com.yandex.mobile.ads.impl.mg1;

import d1.b1_2;

import ea.n_2;

import i1.i_2;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import z0.b0_2;

public final class h implements Interpolator, b0_2.a_2, d1.h.a_2, i1.f_2.a_2.a_3, n_2, ea.g_2, dh.a_2, t_2 {
    public final int b;

    public h(int mode) {
        this.b = mode;
    }

    @Override
    public final Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        // Class.forName throws ClassNotFoundException when the MIDI extractor is absent, and
        // asSubclass throws ClassCastException if that class is not an i_2. The constructor
        // returned takes no arguments.
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(i_2.class)
                .getConstructor();
    }

    @Override
    public final boolean c(Object obj) {
        boolean z = true;
        switch (this.b) {
            case 5:
                return ((Long) obj).longValue() >= 0;
            case 6:
                return ((Long) obj).longValue() >= 0;
            case 7:
                return ((Long) obj).longValue() >= 0;
            case 8:
                return ((String) obj).length() >= 1;
            case 9:
                return ((Long) obj).longValue() >= 0;
            case 11:
                return ((Long) obj).longValue() >= 0;
            case 12:
                return ((Long) obj).longValue() >= 0;
            case 14:
                double doubleValue = ((Double) obj).doubleValue();
                if (!(doubleValue >= 0.0d) || !(doubleValue <= 1.0d)) {
                    return false;
                }
                return true;
            case 17:
                return ((Long) obj).longValue() >= 0;
            case 18:
                double doubleValue2 = ((Double) obj).doubleValue();
                if (!(doubleValue2 >= 0.0d) || !(doubleValue2 <= 1.0d)) {
                    return false;
                }
                return true;
            case 19:
                return ((Long) obj).longValue() >= 0;
            case 21:
                return ((String) obj).length() >= 1;
            default:
                // Unlisted modes accept 1 to 100 inclusive, so 0 and 101 fail. Modes 14 and 18
                // accept a Double in [0, 1], where NaN fails both comparisons.
                if (((Long) obj).longValue() <= 0 || ((Long) obj).longValue() > 100) {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public final boolean isValid(List list) {
        switch (this.b) {
            case 10:
                return list.size() >= 1;
            case 13:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Reads at most one row: moveToNext advances the cursor, and when no row remains the
        // result is null instead of a Long from column 0.
        return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
    }

    @Override
    public final Object get() {
        switch (this.b) {
            default:
                // Every mode falls to default, so each call returns a new HandlerThread that is
                // not yet started.
                return new HandlerThread(u1.b_2.o(this.b, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }

    @Override
    public final dh fromBundle(Bundle bundle) {
        return mg1.b(bundle);
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.e(f);
    }

    @Override
    public final d1.h fromBundle_2(Bundle bundle) {
        Bundle drmBundle = bundle.getBundle(b1_2.g_2.l);
        // Each optional nested bundle becomes null when absent rather than being decoded.
        b1_2.e_2 drmConfiguration = drmBundle == null ? null : (b1_2.e_2) b1_2.e_2.r.fromBundle_2(drmBundle);
        Bundle adsBundle = bundle.getBundle(b1_2.g_2.m);
        b1_2.a_2 adsConfiguration = adsBundle != null ? (b1_2.a_2) b1_2.a_2.d.fromBundle_2(adsBundle) : null;
        List streamKeyBundles = bundle.getParcelableArrayList(b1_2.g_2.n);
        q0_2 streamKeys;
        if (streamKeyBundles == null) {
            streamKeys = q0_2.f;
        } else {
            w_2.a_2 builder = new w_2.a_2<>();
            for (int i = 0; i < streamKeyBundles.size(); i++) {
                Bundle streamKeyBundle = (Bundle) streamKeyBundles.get(i);
                // Each stream key is rebuilt from three ints, any of which reads as 0 when its key
                // is missing.
                builder.c(new StreamKey(streamKeyBundle.getInt(StreamKey.e, 0), streamKeyBundle.getInt(StreamKey.f, 0),
                        streamKeyBundle.getInt(StreamKey.g, 0)));
            }
            streamKeys = builder.f();
        }
        ArrayList subtitleBundles = bundle.getParcelableArrayList(b1_2.g_2.p);
        q0_2 subtitles;
        if (subtitleBundles == null) {
            subtitles = q0_2.f;
        } else {
            // A present subtitle list is handed whole to u2.c_2.a along with b1_2.j.p.
            subtitles = u2.c_2.a(b1_2.j.p, subtitleBundles);
        }
        // Objects.requireNonNull makes a missing Uri throw NullPointerException, while the two
        // strings may stay null.
        return new b1_2.g_2(Objects.requireNonNull((Uri) bundle.getParcelable(b1_2.g_2.j)),
                bundle.getString(b1_2.g_2.k), drmConfiguration, adsConfiguration, streamKeys,
                bundle.getString(b1_2.g_2.o), subtitles);
    }
}
