/*
 * Declares a listener whose callbacks all default to doing nothing, so an implementation overrides
 * only the events it handles. Every callback except a(an, b_3) takes an a_2 as its first argument.
 * a_2 is an immutable ten-field value with equality over all fields, and b_3 pairs a flag set with
 * the a_2 entries chosen by that set's keys. Callbacks share the names a to h and differ only in
 * parameter types, so the argument types at compile time fix which one runs.
 */
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.common.base.Objects;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.h.p_2;
import com.applovin.exoplayer2.j.h;
import com.applovin.exoplayer2.m.o_2;

import java.io.IOException;

public interface b_2 {

    /**
     * All ten fields are final and set only in the constructor, so an instance never changes and
     * its hash stays fixed when used as a key.
     */
    final class a_2 {
        public final long ji;
        public final ba_2 ci;
        public final int cN;
        /**
         * jj may be null, as may jn; equals compares both through Objects.equal, which treats two
         * nulls as equal.
         */
        @Nullable
        public final p_2.a_2 jj;
        public final long jk;
        public final ba_2 jl;
        public final int jm;
        @Nullable
        public final p_2.a_2 jn;
        public final long jo;
        public final long jp;

        public a_2(long ji, ba_2 ci, int cN, @Nullable p_2.a_2 jj, long jk, ba_2 jl, int jm, @Nullable p_2.a_2 jn, long jo, long jp) {
            this.ji = ji;
            this.ci = ci;
            this.cN = cN;
            this.jj = jj;
            this.jk = jk;
            this.jl = jl;
            this.jm = jm;
            this.jn = jn;
            this.jo = jo;
            this.jp = jp;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || a_2.class != obj.getClass()) {
                return false;
            }
            a_2 other = (a_2) obj;
            // The six primitive fields are compared first, then the four object fields; any single
            // difference returns false.
            if (ji != other.ji || cN != other.cN || jk != other.jk || jm != other.jm || jo != other.jo || jp != other.jp || !Objects.equal(ci, other.ci) || !Objects.equal(jj, other.jj) || !Objects.equal(jl, other.jl) || !Objects.equal(jn, other.jn)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same ten fields that equals compares, so equal instances always produce
            // equal hashes.
            return Objects.hashCode(Long.valueOf(ji), ci, Integer.valueOf(cN), jj, Long.valueOf(jk), jl, Integer.valueOf(jm), jn, Long.valueOf(jo), Long.valueOf(jp));
        }
    }

    final class b_3 {
        private final com.applovin.exoplayer2.l.m_2 gH;
        private final SparseArray<a_2> ja;

        /**
         * Keeps only the keys listed in flags. For flags with keys 3 and 7 and an array holding
         * keys 1, 3 and 7, ja ends up with entries 3 and 7. Each looked-up value passes through
         * checkNotNull before it is appended.
         */
        public b_3(com.applovin.exoplayer2.l.m_2 flags, SparseArray<a_2> array) {
            this.gH = flags;
            SparseArray<a_2> selected = new SparseArray<>(flags.size());
            for (int i = 0; i < flags.size(); i++) {
                int key = flags.fn(i);
                // SparseArray.append is fastest when keys arrive in increasing order and otherwise
                // falls back to an ordinary put.
                selected.append(key, com.applovin.exoplayer2.l.a_2.checkNotNull(array.get(key)));
            }
            this.ja = selected;
        }
    }

    @Deprecated
    default void a(a_2 event) {
    }

    default void a(a_2 event, float value) {
    }

    default void a(a_2 event, int value) {
    }

    /**
     * Overloads are chosen by argument types at compile time. a(e, 1, 2) binds here, a(e, 1, 2L)
     * binds to a(a_2, int, long) and a(e, 2L, 1) binds to a(a_2, long, int), so argument order and
     * literal types matter.
     */
    default void a(a_2 event, int first, int second) {
    }

    @Deprecated
    default void a(a_2 event, int first, int second, int third, float ratio) {
    }

    default void a(a_2 event, int value, long time) {
    }

    default void a(a_2 event, int value, long time, long total) {
    }

    @Deprecated
    default void a(a_2 event, int value, com.applovin.exoplayer2.c.e_2 data) {
    }

    @Deprecated
    default void a(a_2 event, int value, com.applovin.exoplayer2.v_2 data) {
    }

    @Deprecated
    default void a(a_2 event, int value, String name, long time) {
    }

    default void a(a_2 event, long time) {
    }

    default void a(a_2 event, long time, int value) {
    }

    default void a(a_2 event, @Nullable ab_2 data, int value) {
    }

    default void a(a_2 event, ac_2 data) {
    }

    default void a(a_2 event, ak data) {
    }

    default void a(a_2 event, am data) {
    }

    default void a(a_2 event, an.a_2 data) {
    }

    default void a(a_2 event, an.e_2 first, an.e_2 second, int value) {
    }

    default void a(a_2 event, com.applovin.exoplayer2.c.e_2 data) {
    }

    default void a(a_2 event, com.applovin.exoplayer2.g.a_2 data) {
    }

    default void a(a_2 event, ad_2 first, h second) {
    }

    default void a(a_2 event, j first, m_2 second) {
    }

    /**
     * Receives the IOException and a flag along with the j and m_2 values; the default still
     * ignores all of them.
     */
    default void a(a_2 event, j first, m_2 second, IOException e, boolean flag) {
    }

    default void a(a_2 event, m_2 data) {
    }

    default void a(a_2 event, o_2 data) {
    }

    @Deprecated
    default void a(a_2 event, com.applovin.exoplayer2.v_2 data) {
    }

    /**
     * extra may be null. The b overload with the same parameters is a separate callback with its
     * own empty default.
     */
    default void a(a_2 event, com.applovin.exoplayer2.v_2 data, @Nullable com.applovin.exoplayer2.c.h extra) {
    }

    default void a(a_2 event, Exception e) {
    }

    default void a(a_2 event, Object target, long time) {
    }

    default void a(a_2 event, String name) {
    }

    @Deprecated
    default void a(a_2 event, String name, long time) {
    }

    default void a(a_2 event, String name, long time, long total) {
    }

    default void a(a_2 event, boolean flag) {
    }

    @Deprecated
    default void a(a_2 event, boolean flag, int value) {
    }

    /**
     * The only callback without an a_2 first argument; it receives an an value and a b_3 bundle
     * instead.
     */
    default void a(an source, b_3 events) {
    }

    /**
     * The b family repeats several a signatures under another name, so overriding one does not
     * cover the other.
     */
    @Deprecated
    default void b(a_2 event) {
    }

    default void b(a_2 event, int value) {
    }

    default void b(a_2 event, int value, long time, long total) {
    }

    @Deprecated
    default void b(a_2 event, int value, com.applovin.exoplayer2.c.e_2 data) {
    }

    default void b(a_2 event, com.applovin.exoplayer2.c.e_2 data) {
    }

    default void b(a_2 event, j first, m_2 second) {
    }

    @Deprecated
    default void b(a_2 event, com.applovin.exoplayer2.v_2 data) {
    }

    default void b(a_2 event, com.applovin.exoplayer2.v_2 data, @Nullable com.applovin.exoplayer2.c.h extra) {
    }

    default void b(a_2 event, Exception e) {
    }

    default void b(a_2 event, String name) {
    }

    @Deprecated
    default void b(a_2 event, String name, long time) {
    }

    default void b(a_2 event, String name, long time, long total) {
    }

    default void b(a_2 event, boolean flag) {
    }

    default void b(a_2 event, boolean flag, int value) {
    }

    @Deprecated
    default void c(a_2 event) {
    }

    default void c(a_2 event, int value) {
    }

    default void c(a_2 event, com.applovin.exoplayer2.c.e_2 data) {
    }

    default void c(a_2 event, j first, m_2 second) {
    }

    default void c(a_2 event, Exception e) {
    }

    default void c(a_2 event, boolean flag) {
    }

    /**
     * d, e, f, g and h with only an a_2 argument are separate callbacks, each with its own empty
     * default.
     */
    default void d(a_2 event) {
    }

    @Deprecated
    default void d(a_2 event, int value) {
    }

    default void d(a_2 event, com.applovin.exoplayer2.c.e_2 data) {
    }

    default void d(a_2 event, Exception e) {
    }

    @Deprecated
    default void d(a_2 event, boolean flag) {
    }

    default void e(a_2 event) {
    }

    default void e(a_2 event, int value) {
    }

    default void e(a_2 event, boolean flag) {
    }

    default void f(a_2 event) {
    }

    default void f(a_2 event, int value) {
    }

    default void g(a_2 event) {
    }

    default void h(a_2 event) {
    }
}
