/*
 * Serves as one shared callback object whose behavior is picked by the integer kind given to the
 * constructor: value checks, list checks, Bundle restoration and an app-set-id success hook. Each
 * interface method switches on b and runs only the branch for that kind, and kinds a method does
 * not list fall to its default branch. The value checks accept non-empty strings, positive doubles
 * or non-negative longs, while the list check accepts any non-empty list. Bundle restoration
 * rebuilds either a d1.v0_2 from keyed fields with per-field defaults or an h2.c_2 from a
 * parcelable list.
 */
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import c4.q0_2;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import u2.o0_2;

import va.b3_2;
import va.d3_2;
import va.d7_2;
import va.g3_2;
import va.k6;
import va.o3_2;
import va.q1_2;
import va.q4_2;
import va.t5_2;
import va.t6_2;
import va.v0_2;
import va.v3_2;
import va.v7_2;
import va.w5_2;
import va.w6_2;
import va.x_2;

public final class p_2 implements com.applovin.exoplayer2.g_2.a_2, d1.h.a_2, OnSuccessListener, ea.n_2, ea.g_2 {
    /**
     * Kind selector fixed at construction; for example kind 5 makes c accept only doubles above
     * zero, while kind 1 makes fromBundle_2 build a d1.v0_2.
     */
    public final int b;

    public p_2(int kind) {
        this.b = kind;
    }

    /**
     * Casts value to the type its kind expects, so a different boxed type throws
     * ClassCastException. Kinds 4, 13, 14, 19 and unlisted kinds need a String of length at least
     * 1, kind 5 a Double above 0.0, and kinds 6, 9 and 18 a Long of 0 or more. For example, kind 6
     * with -1L returns false and with 0L returns true.
     */
    @Override
    public final boolean c(Object value) {
        int currentKind = this.b;
        boolean result = false;
        switch (currentKind) {
            case 4: {
                String text = (String) value;
                p_2 handler = va.q_2.a;
                hc.k.e(text, "it");
                return text.length() >= 1 ? true : result;
            }
            case 5: {
                // Unboxing a null Double throws NullPointerException before the comparison, and
                // 0.0 itself is rejected, so the accepted range is strictly positive.
                double doubleValue = (Double) value;
                p_2 handler = v0_2.b_5;
                return doubleValue > 0.0 ? true : result;
            }
            case 6: {
                long longValue = (Long) value;
                p_2 handler = q1_2.e;
                return longValue >= 0L ? true : result;
            }
            case 9: {
                long longValue = (Long) value;
                x_2 field = b3_2.J;
                return longValue >= 0L ? true : result;
            }
            case 13: {
                String text = (String) value;
                x_2 field = v3_2.T;
                hc.k.e(text, "it");
                return text.length() >= 1 ? true : result;
            }
            case 14: {
                String text = (String) value;
                x_2 field = q4_2.G;
                hc.k.e(text, "it");
                return text.length() >= 1 ? true : result;
            }
            case 18: {
                long longValue = (Long) value;
                x_2 field = t6_2.K;
                return longValue >= 0L ? true : result;
            }
            case 19: {
                String text = (String) value;
                x_2 field = w6_2.a0;
                hc.k.e(text, "it");
                return text.length() >= 1 ? true : result;
            }
            // Unlisted kinds, including 1 and 10, land here and are treated as string checks.
            default: {
                String text = (String) value;
                sa.b_2<Long> field = v7_2.i;
                hc.k.e(text, "it");
                return text.length() >= 1 ? true : result;
            }
        }
    }

    /**
     * For kind 1, rebuilds a d1.v0_2 field by field, taking each value from its own key and, when
     * the key is missing, from the matching field of the default instance J, so a partial Bundle
     * still yields a full object; any other kind restores an h2.c_2.
     */
    @Override
    public final d1.h fromBundle_2(Bundle bundle) {
        switch (b) {
            case 1: {
                d1.v0_2 defaults = d1.v0_2.J;
                d1.v0_2.a_2 builder = new d1.v0_2.a_2();
                if (bundle != null) {
                    ClassLoader classLoader = u2.c_2.class.getClassLoader();
                    int version = o0_2.a;
                    // The class loader is set before any getParcelable call so that the Metadata
                    // and DrmInitData entries can be unparceled.
                    bundle.setClassLoader(classLoader);
                }
                String firstText = bundle.getString(d1.v0_2.K);
                d1.v0_2 base = d1.v0_2.J;
                String firstDefault = base.b;
                // getString returns null for an absent key, which is what triggers the fallback to
                // the default's value.
                builder.a = firstText == null ? firstDefault : firstText;
                String secondText = bundle.getString(d1.v0_2.L);
                String secondDefault = base.c;
                builder.b = secondText == null ? secondDefault : secondText;
                String thirdText = bundle.getString(d1.v0_2.M);
                String thirdDefault = base.d;
                builder.c = thirdText == null ? thirdDefault : thirdText;
                builder.d = bundle.getInt(d1.v0_2.N, base.e);
                builder.e = bundle.getInt(d1.v0_2.O, base.f);
                builder.f = bundle.getInt(d1.v0_2.P, base.g);
                builder.g = bundle.getInt(d1.v0_2.Q, base.h);
                String fourthText = bundle.getString(d1.v0_2.R);
                String fourthDefault = base.j;
                builder.h = fourthText == null ? fourthDefault : fourthText;
                Metadata metadata = (Metadata) bundle.getParcelable(d1.v0_2.S);
                Metadata defaultMetadata = base.k;
                builder.i = metadata == null ? defaultMetadata : metadata;
                String fifthText = bundle.getString(d1.v0_2.T);
                String fifthDefault = base.l;
                builder.j = fifthText == null ? fifthDefault : fifthText;
                String sixthText = bundle.getString(d1.v0_2.U);
                String sixthDefault = base.m;
                builder.k = sixthText == null ? sixthDefault : sixthText;
                builder.l = bundle.getInt(d1.v0_2.V, base.n);
                ArrayList list = new ArrayList<>();
                int index = 0;
                // Collects byte arrays from consecutive indexes starting at 0 and stops at the
                // first missing one, so a gap ends the list early: with entries at 0, 1 and 3,
                // only the first two are kept.
                while (true) {
                    // byte arrays are stored under the base key plus a base-36 index suffix
                    byte[] byteArray = bundle.getByteArray(d1.v0_2.W + "_" + Integer.toString(index, 36));
                    if (byteArray == null) {
                        builder.m = list;
                        // Unlike the other fields, the DrmInitData and the byte array read below
                        // have no default and become null when absent.
                        builder.n = (DrmInitData) bundle.getParcelable(d1.v0_2.X);
                        String key = d1.v0_2.Y;
                        d1.v0_2 fallback = d1.v0_2.J;
                        builder.o = bundle.getLong(key, fallback.q);
                        builder.p = bundle.getInt(d1.v0_2.Z, fallback.r);
                        builder.q = bundle.getInt(d1.v0_2.a0, fallback.s);
                        builder.r = bundle.getFloat(d1.v0_2.b0, fallback.t);
                        builder.s = bundle.getInt(d1.v0_2.c0, fallback.u);
                        builder.t = bundle.getFloat(d1.v0_2.d0, fallback.v);
                        builder.u = bundle.getByteArray(d1.v0_2.e0);
                        builder.v = bundle.getInt(d1.v0_2.f0, fallback.x);
                        Bundle nestedBundle = bundle.getBundle(d1.v0_2.g0);
                        // The nested Bundle is converted only when present; otherwise w keeps
                        // whatever the builder started with.
                        if (nestedBundle != null) {
                            builder.w = (v2.b_2) v2.b_2.l.fromBundle_2(nestedBundle);
                        }
                        builder.x = bundle.getInt(d1.v0_2.h0, fallback.z);
                        builder.y = bundle.getInt(d1.v0_2.i0, fallback.A);
                        builder.z = bundle.getInt(d1.v0_2.j0, fallback.B);
                        builder.A = bundle.getInt(d1.v0_2.k0, fallback.C);
                        builder.B = bundle.getInt(d1.v0_2.l0, fallback.D);
                        builder.C = bundle.getInt(d1.v0_2.m0, fallback.E);
                        builder.D = bundle.getInt(d1.v0_2.o0, fallback.F);
                        builder.E = bundle.getInt(d1.v0_2.p0, fallback.G);
                        builder.F = bundle.getInt(d1.v0_2.n0, fallback.H);
                        return new d1.v0_2(builder);
                    }
                    list.add(byteArray);
                    index++;
                }
            }
            default: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(h2.c_2.c);
                // A missing list maps to the shared constant q0_2.f instead of null, and a present
                // list is converted by u2.c_2.a with h2.a_2.K.
                q0_2 cues = parcelableArrayList == null ? q0_2.f : u2.c_2.a(h2.a_2.K, parcelableArrayList);
                bundle.getLong(h2.c_2.d);
                return new h2.c_2(cues);
            }
        }
    }

    /**
     * Every branch applies the same rule and accepts a list only when it holds at least one
     * element, so the kind never changes the outcome and an empty list returns false.
     */
    @Override
    public final boolean isValid(List list) {
        int currentKind = this.b;
        boolean result = false;
        switch (currentKind) {
            case 10: {
                x_2 field = d3_2.N;
                hc.k.e(list, "it");
                return list.size() >= 1 ? true : result;
            }
            case 11: {
                x_2 field = g3_2.S;
                hc.k.e(list, "it");
                return list.size() >= 1 ? true : result;
            }
            case 12: {
                x_2 field = o3_2.M;
                hc.k.e(list, "it");
                return list.size() >= 1 ? true : result;
            }
            case 15: {
                x_2 field = t5_2.L;
                hc.k.e(list, "it");
                return list.size() >= 1 ? true : result;
            }
            case 16: {
                x_2 field = w5_2.G;
                hc.k.e(list, "it");
                return list.size() >= 1 ? true : result;
            }
            case 17: {
                x_2 field = k6.O;
                hc.k.e(list, "it");
                return list.size() >= 1 ? true : result;
            }
            default: {
                x_2 field = d7_2.b0_3;
                hc.k.e(list, "it");
                return list.size() >= 1 ? true : result;
            }
        }
    }

    /**
     * Delegates restoration to b_2.a regardless of kind.
     */
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_3(Bundle bundle) {
        return b_2.a(bundle);
    }

    /**
     * Casts the task result to AppSetIdInfo and forwards it, so a result of another type throws
     * ClassCastException.
     */
    @Override
    public final void onSuccess(Object info) {
        com.inmobi.media.v0_2.a((AppSetIdInfo) info);
    }
}
