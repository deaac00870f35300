/*
 * Holds two untyped objects and reads them as a different pair of arguments depending on which of
 * its three interfaces the caller uses. As a Supplier it runs one LRU garbage-collection pass over
 * a local store. As l_2.b_2 it forwards a result and an error to MyTargetView.a. As p_2.a_2 it
 * forwards both objects and the listener to a_2.v. Each method casts b and c to its own types, so
 * an instance built for one role throws ClassCastException if used through another.
 */
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;
import com.my.target.ads.MyTargetView;
import com.my.target.l_2;
import com.my.target.o5_2;
import com.my.target.q9_2;

import function.Supplier;

import local.LocalStore;
import local.LruGarbageCollector;
import local.OrphanedSequenceNumberCollector;
import local.TargetData;
import local.TargetSequenceNumberCollector;

import logging.Logger;

import java.util.Locale;

public final class n_2 implements p_2.a_2, Supplier, l_2.b_2 {
    /**
     * First constructor argument, cast to LocalStore, MyTargetView or b_2.a_2 depending on the
     * calling method.
     */
    public final Object b;
    /**
     * Second constructor argument, cast to LruGarbageCollector, o5_2.a_2 or an.a_2 depending on
     * the calling method.
     */
    public final Object c;

    public n_2(Object first, Object second) {
        this.b = first;
        this.c = second;
    }

    /**
     * Every path returns a Results built with no arguments; the counts of removed targets and
     * documents appear only in the log line built at the end.
     */
    @Override
    public final Object get() {
        LocalStore localStore = (LocalStore)b;
        LruGarbageCollector garbageCollector = (LruGarbageCollector)c;

        SparseArray<TargetData> liveTargets = localStore.targetDataById;

        // A threshold of -1 turns collection off before the delegate's byte size is even queried.
        if (garbageCollector.params.minBytesThreshold == -1L) {
            Logger.log(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
            return new LruGarbageCollector.Results();
        }

        long cacheSize = garbageCollector.delegate.getByteSize();

        // Example: with a 100 MB threshold, an 80 MB cache is skipped, while a cache of exactly
        // 100 MB proceeds because the test is strictly less-than.
        if (cacheSize < garbageCollector.params.minBytesThreshold) {
            Logger.log(1, "LruGarbageCollector", "Garbage collection skipped; Cache size " + cacheSize
                    + " is lower than threshold " + garbageCollector.params.minBytesThreshold);
            return new LruGarbageCollector.Results();
        }

        long mark = System.currentTimeMillis();
        // Take 10 percent of the sequence numbers as the absolute number of sequence numbers
        // to collect.
        int targetCount = (int) (10 / 100.f * garbageCollector.delegate.getSequenceNumberCount());
        // Example: 25,000 sequence numbers gives 2,500, which is capped here to 1,000; fewer than
        // 10 gives 0, because the int cast truncates a product such as 0.9.
        if (targetCount > 1000) {
            Logger.log(1, "LruGarbageCollector",
                    "Capping sequence numbers to collect down to the maximum of " + 1000 + " from " +
                            targetCount);
            targetCount = 1000;
        }

        // mark is taken before the count and this stamp right after it, so the logged counting
        // time covers only the count-and-cap step.
        long countedTargetsTime = System.currentTimeMillis();
        final long upperBound;
        // With nothing to collect, -1 is passed as the bound to both removal calls, and neither
        // targets nor orphaned documents are scanned.
        if (targetCount == 0) {
            upperBound = -1;
        } else {
            LruGarbageCollector.RollingSequenceNumberBuffer buffer =
                    new LruGarbageCollector.RollingSequenceNumberBuffer(targetCount);
            // Targets and orphaned documents feed the same buffer, sized to targetCount, so the
            // bound reflects both sources together.
            garbageCollector.delegate.forEachTarget(new TargetSequenceNumberCollector(buffer));
            garbageCollector.delegate
                    .forEachOrphanedDocumentSequenceNumber(new OrphanedSequenceNumberCollector(buffer));

            // The head of the buffer's queue is the upper bound for removal.
            upperBound = buffer.queue.peek();
        }

        long calculatedUpperBoundTime = System.currentTimeMillis();
        // Targets are removed first, then orphaned documents, both with the same upperBound; the
        // local store's targetDataById map is passed along with the bound.
        int targetsRemoved = garbageCollector.delegate.removeTargets(upperBound, liveTargets);

        long removedTargetsTime = System.currentTimeMillis();
        int documentsRemoved = garbageCollector.delegate.removeOrphanedDocuments(upperBound);

        long removedDocumentsTime = System.currentTimeMillis();

        // Each logged duration is the gap between two consecutive timestamps, and the total runs
        // from mark to the last one.
        String format =
                "LRU Garbage Collection:\n\tCounted targets in " + (countedTargetsTime - mark)
                        + "ms\n";
        format =
                format
                        + String.format(
                                Locale.ROOT,
                                "\tDetermined least recently used %d sequence numbers in %dms\n",
                                targetCount,
                                calculatedUpperBoundTime - countedTargetsTime);
        format =
                format
                        + String.format(
                                Locale.ROOT,
                                "\tRemoved %d targets in %dms\n",
                                targetsRemoved,
                                removedTargetsTime - calculatedUpperBoundTime);
        format =
                format
                        + String.format(
                                Locale.ROOT,
                                "\tRemoved %d documents in %dms\n",
                                documentsRemoved,
                                removedDocumentsTime - removedTargetsTime);
        format =
                format
                        + String.format(
                                Locale.ROOT,
                                "Total Duration: %dms",
                                removedDocumentsTime - mark);
        Logger.log(1, "LruGarbageCollector", format);

        return new LruGarbageCollector.Results();
    }

    @Override
    public final void a(com.my.target.q_2 result, com.my.target.m_2 error) {
        MyTargetView.a((MyTargetView)b, (o5_2.a_2)c, (q9_2)result, error);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.v((b_2.a_2)b, (an.a_2)c, (b_2)listener);
    }
}
