/*
 * A mode-switched object in the same pattern as its siblings, also acting as a reflective
 * constructor lookup, a thread supplier and a third bundle reader. The int mode picks the branch
 * in the two validators. It is also passed, with a fixed prefix, to u1.b_2.o, whose result names
 * each HandlerThread that get creates. The d1.h reader passes three longs and two floats straight
 * to a constructor.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;
import android.os.HandlerThread;

import app.factory.t_2;

import com.yandex.mobile.ads.impl.dh;
import com.yandex.mobile.ads.impl.mf1;

import d1.b1_2;

import ea.n_2;

import i1.i_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import u2.m_2;
import u2.r_2;

public final class g_2 implements Interpolator, d1.h.a_2, r_2.b_2, i1.f_2.a_2.a_3, n_2, ea.g_2, dh.a_2, t_2 {
    public final int b;

    public g_2(int mode) {
        this.b = mode;
    }

    /**
     * When either class is not on the classpath, Class.forName throws ClassNotFoundException
     * instead of the method returning null. The constructor returned takes one int argument.
     */
    @Override
    public final Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The FLAC extractor is only offered when its native library reports itself available
        return Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                .getMethod("isAvailable").invoke(null))
                ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(i_2.class)
                .getConstructor(int.class) : null;
    }

    @Override
    public final boolean c(Object obj) {
        switch (this.b) {
            case 4:
                return ((Long) obj).longValue() >= 0;
            case 6:
                return ((Long) obj).longValue() >= 0;
            case 7:
                return ((Long) obj).longValue() >= 0;
            case 8:
                return ((String) obj).length() >= 1;
            case 9:
                return ((String) obj).length() >= 1;
            case 10:
                return ((Long) obj).longValue() >= 0;
            case 12:
                return ((Long) obj).longValue() >= 0;
            case 15:
                return ((String) obj).length() >= 1;
            case 17:
                return ((Long) obj).longValue() >= 0;
            case 20:
                double doubleValue = ((Double) obj).doubleValue();
                if (!(doubleValue >= 0.0d) || !(doubleValue <= 1.0d)) {
                    return false;
                }
                return true;
            default:
                // The default range is 1 to 100 inclusive: 0 fails, 100 passes and 101 fails. Mode
                // 20 instead takes a Double in [0, 1], where NaN fails.
                if (((Long) obj).longValue() <= 0 || ((Long) obj).longValue() > 100) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // All modes reject an empty list.
        switch (this.b) {
            case 13:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    @Override
    public final Object get() {
        switch (this.b) {
            default:
                // No case precedes default, so every mode builds a new HandlerThread on each call,
                // and it is not started here.
                return new HandlerThread(u1.b_2.o(this.b, "ExoPlayer:MediaCodecAsyncAdapter:"));
        }
    }

    @Override
    public final void b(Object obj, m_2 flags) {
    }

    @Override
    public final dh fromBundle(Bundle bundle) {
        return mf1.d(bundle);
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.h(f);
    }

    @Override
    public final d1.h fromBundle_2(Bundle bundle) {
        // A missing key yields Long.MIN_VALUE + 1 for each long and -Float.MAX_VALUE for each
        // float. An empty bundle therefore still builds an instance from those values.
        return new b1_2.f_2(bundle.getLong(b1_2.f_2.h, -9223372036854775807L),
                bundle.getLong(b1_2.f_2.i, -9223372036854775807L), bundle.getLong(b1_2.f_2.j, -9223372036854775807L),
                bundle.getFloat(b1_2.f_2.k, -3.4028235E38F), bundle.getFloat(b1_2.f_2.l, -3.4028235E38F));
    }
}
