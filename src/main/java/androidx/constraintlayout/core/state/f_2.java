/*
 * A mode-switched object like its siblings: a fixed int picks the range checks for single values
 * and lists, while interpolation and the two bundle readers ignore it. The d1.h reader decodes a
 * scheme UUID, an optional Uri, a header map, three flags, a list of track-type integers and an
 * optional byte array. It feeds them into a builder and builds the result from that builder.
 */
package androidx.constraintlayout.core.state;

import android.net.Uri;
import android.os.Bundle;

import c4.r0_2;
import c4.w_2;

import com.applovin.exoplayer2.ac_2;

import ea.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import k5.a_2;

public final class f_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, d1.h.a_2, a_2.a_3, n_2, ea.g_2 {
    public final int b;

    public f_2(int mode) {
        this.b = mode;
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.g(f);
    }

    @Override
    public final boolean c(Object obj) {
        boolean z = true;
        switch (this.b) {
            case 5:
                return ((Long) obj).longValue() >= 0;
            case 7:
                // Mode 7 accepts 0 to 99 inclusive, so 99 passes and 100 fails. Every other mode
                // that reads a Long accepts any value from 0 up.
                long longValue = ((Long) obj).longValue();
                if (longValue < 0 || longValue >= 100) {
                    return false;
                }
                return true;
            case 9:
                return ((String) obj).length() >= 1;
            case 10:
                return ((Long) obj).longValue() >= 0;
            case 12:
                return ((Double) obj).doubleValue() > 0.0d;
            case 20:
                return ((Long) obj).longValue() >= 0;
            default:
                if (((Long) obj).longValue() < 0) {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Each mode, listed or not, rejects an empty list.
        switch (this.b) {
            case 8:
                return list.size() >= 1;
            case 11:
                return list.size() >= 1;
            case 13:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            case 17:
                return list.size() >= 1;
            case 18:
                return list.size() >= 1;
            case 19:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    @Override
    public final void a(k5.b_2 item) {
    }

    @Override
    public final d1.h fromBundle_2(Bundle bundle) {
        String schemeString = bundle.getString(d1.b1_2.e_2.j);
        // The scheme key is required: UUID.fromString throws when the string is missing or is not
        // a valid UUID.
        UUID scheme = UUID.fromString(schemeString);
        Uri licenseUri = (Uri) bundle.getParcelable(d1.b1_2.e_2.k);
        // Substituting Bundle.EMPTY for a missing headers bundle lets the identity check below
        // pick the shared value r0_2.h without building a map.
        Bundle emptyBundle = Bundle.EMPTY;
        Bundle headersBundle = bundle.getBundle(d1.b1_2.e_2.l);
        if (headersBundle == null) {
            headersBundle = emptyBundle;
        }
        c4.x_2 headers;
        if (headersBundle == emptyBundle) {
            headers = r0_2.h;
        } else {
            HashMap<String, String> map = new HashMap<>();
            if (headersBundle != emptyBundle) {
                for (String key : headersBundle.keySet()) {
                    // getString returns null for keys whose value is absent or not a String, and
                    // those keys are left out of the map.
                    String value = headersBundle.getString(key);
                    if (value != null) {
                        map.put(key, value);
                    }
                }
            }
            headers = c4.x_2.a(map);
        }
        // Each absent flag defaults to false.
        boolean multiSession = bundle.getBoolean(d1.b1_2.e_2.m, false);
        boolean playClearContent = bundle.getBoolean(d1.b1_2.e_2.n, false);
        boolean forceDefault = bundle.getBoolean(d1.b1_2.e_2.o, false);
        ArrayList<Integer> emptyList = new ArrayList<>();
        ArrayList<Integer> trackTypes = bundle.getIntegerArrayList(d1.b1_2.e_2.p);
        // A missing track-type list becomes an empty one rather than null.
        w_2 trackTypeList = w_2.k(trackTypes != null ? trackTypes : emptyList);
        byte[] keySetId = bundle.getByteArray(d1.b1_2.e_2.q);
        d1.b1_2.e_2.a_2 builder = new d1.b1_2.e_2.a_2(scheme);
        builder.b = licenseUri;
        builder.c = c4.x_2.a(headers);
        builder.d = multiSession;
        builder.f = forceDefault;
        builder.e = playClearContent;
        builder.g = w_2.k(trackTypeList);
        // Arrays.copyOf gives the builder its own array, so later writes to the bundle's array do
        // not reach it. A missing array stays null.
        builder.h = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
        return new d1.b1_2.e_2(builder);
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_3(Bundle bundle) {
        return ac_2.a(bundle);
    }
}
