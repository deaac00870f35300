/*
 * Wraps a single object and casts it to a different type in each interface method. Two of the
 * methods do real work. get runs an index backfill over collection groups within a shared document
 * budget, returning how many documents it used. timeUsToTargetTime maps a time in microseconds to
 * a clamped FLAC sample index. The remaining methods forward the object to NativeBannerAd.a,
 * a_2.c0 or ez.a.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.my.target.l_2;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.q6_2;
import com.yandex.mobile.ads.impl.eg;
import com.yandex.mobile.ads.impl.ez;

import extractor.BinarySearchSeeker;
import extractor.FlacStreamMetadata;

import function.Supplier;

import local.IndexBackfiller;
import local.IndexManager;
import local.LocalDocumentsResult;
import local.LocalDocumentsView;

import logging.Logger;

import model.Document;
import model.DocumentKey;
import model.FieldIndex;
import model.IndexOffset;
import model.MutableDocument;

import mutation.DeleteMutation;
import mutation.Overlay;

import util.Util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class x_2 implements p_2.a_2, eg.d_2, BinarySearchSeeker.SeekTimestampConverter, Supplier, l_2.b_2 {
    /**
     * The single wrapped object, which each method casts to its own type.
     */
    public final Object b;

    public x_2(Object target) {
        this.b = target;
    }

    @Override
    public final void a(com.my.target.q_2 result, com.my.target.m_2 error) {
        NativeBannerAd.a((NativeBannerAd) this.b, (q6_2) result, error);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.c0((b_2.a_2) this.b, (b_2) listener);
    }

    @Override
    public final long a(long value) {
        return ((ez) this.b).a(value);
    }

    // Processes collection groups until the document budget is spent or a group repeats.
    @Override
    public final Object get() {
        IndexBackfiller backfiller = (IndexBackfiller) this.b;
        IndexManager indexManager = backfiller.indexManagerSupplier.get();
        HashSet<String> processed = new HashSet<>();
        // Document budget for the whole call, shared across all groups; each group's fetch is
        // limited by whatever remains.
        int remaining = backfiller.maxDocumentsToProcess;
        while (remaining > 0) {
            String collectionGroup = indexManager.getNextCollectionGroupToUpdate();
            // The processed set ends the loop when the index manager hands back a group already
            // handled in this call, so no group is indexed twice in one run.
            if (collectionGroup == null || processed.contains(collectionGroup)) {
                break;
            }
            Logger.log(1, "IndexBackfiller", "Processing collection: %s", collectionGroup);
            IndexManager groupIndexManager = backfiller.indexManagerSupplier.get();
            LocalDocumentsView documentsView = backfiller.localDocumentsViewSupplier.get();
            IndexOffset existingOffset = groupIndexManager.getMinOffset(collectionGroup);
            Map<DocumentKey, MutableDocument> documents =
                    documentsView.remoteDocumentCache.getAll(collectionGroup, existingOffset, remaining);
            Map overlays;
            // Overlays are read only if the fetched documents leave budget. Example: with 50
            // remaining, 50 documents skips them, while 30 documents allows up to 20 overlays,
            // starting from the group's stored largestBatchId.
            if (remaining - documents.size() > 0) {
                overlays = documentsView.documentOverlayCache.getOverlays(
                        existingOffset.largestBatchId, remaining - documents.size(), collectionGroup);
            } else {
                overlays = new HashMap<>();
            }
            int largestBatchId = -1;
            for (Overlay overlay : (Collection<Overlay>) overlays.values()) {
                // An overlaid key that is missing from the fetch is filled in. For a
                // DeleteMutation the remote cache copy is loaded; otherwise an invalid placeholder
                // document is created for the key.
                if (!documents.containsKey(overlay.getKey())) {
                    DocumentKey key = overlay.getKey();
                    DocumentKey documentKey = overlay.getKey();
                    documents.put(key, overlay.getMutation() instanceof DeleteMutation
                            ? documentsView.remoteDocumentCache.get(documentKey)
                            : MutableDocument.newInvalidDocument(documentKey));
                }
                // Tracks the highest batch id among all overlays, whether or not their key was
                // already fetched; -1 means there were none.
                largestBatchId = Math.max(largestBatchId, overlay.getLargestBatchId());
            }
            documentsView.populateOverlays(overlays, documents.keySet());
            LocalDocumentsResult result = LocalDocumentsResult.fromOverlayedDocuments(largestBatchId,
                    documentsView.computeViews(documents, overlays, Collections.emptySet()));
            // Index entries are written from the overlay-applied views, not from the raw remote
            // documents.
            groupIndexManager.updateIndexEntries(result.documents);
            Iterator<Map.Entry<DocumentKey, Document>> iterator = result.documents.iterator();
            // Starting from existingOffset, only later offsets replace it, so the stored offset
            // never moves back.
            IndexOffset latestOffset = existingOffset;
            while (iterator.hasNext()) {
                IndexOffset offset = FieldIndex.Offset.fromDocument(iterator.next().getValue());
                if (offset.compareTo(latestOffset) > 0) {
                    latestOffset = offset;
                }
            }
            // Keeps the larger of the two batch ids; for example, a result batch of -1 with an
            // existing 7 stays 7.
            IndexOffset updatedOffset = new IndexOffset(latestOffset.readTime, latestOffset.documentKey,
                    Math.max(result.batchId, existingOffset.largestBatchId));
            Logger.log(1, "IndexBackfiller", "Updating offset: %s", updatedOffset);
            groupIndexManager.updateCollectionGroup(collectionGroup, updatedOffset);
            // Example: with a budget of 50, a first group yielding 30 documents leaves 20 as the
            // limit for the next group.
            remaining -= result.documents.size();
            processed.add(collectionGroup);
        }
        // Returns how much of the budget was used, for example 50 - 20 = 30 after that single
        // group.
        return Integer.valueOf(backfiller.maxDocumentsToProcess - remaining);
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        FlacStreamMetadata metadata = (FlacStreamMetadata)b;
        // Converts microseconds to a sample index. At 44100 Hz, 500,000 us gives 44100 * 500000 /
        // 1000000 = 22050, and the result is then clamped to the range 0 through totalSamples - 1.
        return Util.constrainValue((metadata.sampleRate*timeUs)/1000000L, 0L, metadata.totalSamples-1);
    }

}
