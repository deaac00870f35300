/*
 * A single object whose int mode, fixed at construction, selects the check applied by its two
 * validators, while interpolation and both bundle readers behave the same in every mode. The first
 * bundle reader rebuilds a d1.h value from a start, an end and three flags, checking the two longs
 * before storing them in a builder.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;

import com.applovin.exoplayer2.ab_2;

import ea.n_2;

import java.util.List;

import u2.a_2;

public final class e_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, d1.h.a_2, n_2, ea.g_2 {
    public final int b;

    public e_2(int mode) {
        this.b = mode;
    }

    @Override
    public final boolean c(Object obj) {
        boolean z = true;
        switch (this.b) {
            case 3:
                return ((Long) obj).longValue() >= 0;
            case 4:
                return ((Long) obj).longValue() >= 0;
            case 5:
                return ((Long) obj).longValue() >= 0;
            case 10:
                double doubleValue = ((Double) obj).doubleValue();
                if (!(doubleValue >= 0.0d) || !(doubleValue <= 1.0d)) {
                    return false;
                }
                return true;
            case 11:
                return ((Double) obj).doubleValue() > 0.0d;
            case 13:
                return ((Long) obj).longValue() >= 0;
            case 18:
                return ((String) obj).length() >= 1;
            case 19:
                return ((Long) obj).longValue() >= 0;
            case 20:
                return ((String) obj).length() >= 1;
            default:
                // Unlisted modes accept any non-negative Long: 0 passes and -1 fails.
                if (((Long) obj).longValue() < 0) {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every mode, listed or not, rejects an empty list.
        switch (this.b) {
            case 7:
                return list.size() >= 1;
            case 8:
                return list.size() >= 1;
            case 9:
                return list.size() >= 1;
            case 12:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 15:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.b(f);
    }

    @Override
    public final d1.h fromBundle_2(Bundle bundle) {
        d1.b1_2.c_2.a_2 builder = new d1.b1_2.c_2.a_2();
        String startKey = d1.b1_2.c_2.h;
        d1.b1_2.c_2 defaults = d1.b1_2.c_2.g;
        // A missing key falls back to the matching field of the defaults instance, so an empty
        // bundle yields those values.
        long start = bundle.getLong(startKey, defaults.b);
        a_2.a(start >= 0L);
        builder.a = start;
        long end = bundle.getLong(d1.b1_2.c_2.i, defaults.c);
        // Long.MIN_VALUE marks an open end
        a_2.a(end == Long.MIN_VALUE || end >= 0L);
        builder.b = end;
        builder.c = bundle.getBoolean(d1.b1_2.c_2.j, defaults.d);
        builder.d = bundle.getBoolean(d1.b1_2.c_2.k, defaults.e);
        builder.e = bundle.getBoolean(d1.b1_2.c_2.l, defaults.f);
        return new d1.b1_2.d_2(builder);
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_3(Bundle bundle) {
        return ab_2.e_2.a(bundle);
    }
}
