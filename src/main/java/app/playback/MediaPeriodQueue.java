/*
 * Tracks media period holders, keyed by generated string ids, and decides which one is playing as
 * playback events arrive. getOrCreatePeriod matches an event's window index and media period id
 * against existing holders, and creates a holder when none match. handleTimelineUpdate and
 * updateQueue use it to move the playing id and to mark holders prepared or finished. The first
 * time the playing holder is finished, updateQueue reports it through listener.onSessionActive.
 * Holders read and overwrite the queue's shared window and period scratch objects, so these hold
 * the last lookup only.
 */
package app.playback;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Random;

import player.Timeline;
import source.MediaPeriodId;
import source.MediaSource;
import util.Util;

@Deprecated
public final class MediaPeriodQueue {

    public static final IdGenerator ID_GENERATOR = new IdGenerator();
    public static final Random random = new Random();

    /**
     * Scratch objects filled by timeline lookups in updateWindowIndex and updateQueue, then
     * overwritten on the next call.
     */
    public final Timeline.Window window= new  Timeline.Window();
    public final Timeline.Period period= new  Timeline.Period();
    /**
     * Every holder ever created, keyed by its generated id; no shown method removes entries.
     */
    public final HashMap<String, MediaPeriodHolder> periods = new HashMap<>();


    public Timeline timeline = Timeline.EMPTY;
    /**
     * End position of the last stopped holder, starting at -1. Without a playing end position, the
     * logical start is this plus one, so it starts at 0.
     */
    public long lastKnownPosition = -1;
    /**
     * Key into periods for the playing holder, or null when nothing is playing.
     */
    @Nullable
    public String playingPeriodId;


    /**
     * Must be set before updateQueue runs, since its first line dereferences it. It must also be
     * an ItemRefImpl for onSessionActive.
     */
    public ItemRef listener;


    /**
     * Keeps the old lastKnownPosition when the holder has no end position (-1). The playing id is
     * cleared either way.
     */
    public final void updateLastPosition(MediaPeriodHolder mediaPeriodHolder) {
        if (mediaPeriodHolder.endPosition != -1) {
            lastKnownPosition = mediaPeriodHolder.endPosition;
        }
        playingPeriodId = null;
    }

    /**
     * Scans all holders once, doing two things per holder. First, it may give a window-matching
     * holder without an end position the period's sequence number. Then it tests whether the
     * holder matches the event and keeps the best match. When no holder matches, it creates one
     * with a generated id, registers it and returns it.
     */
    public final MediaPeriodHolder getOrCreatePeriod(int windowSequenceNumber,
            @Nullable MediaSource.SeekMediaPeriodId mediaPeriodId) {
        MediaPeriodHolder mediaPeriodHolder = null;
        long minSequenceNumberDifference = Long.MAX_VALUE;
        for (MediaPeriodHolder periodHolder : periods.values()) {
            // A holder of this window without an end position takes the sequence number of the
            // given period once that number is not before the logical start of the playing period.
            if (periodHolder.endPosition == -1 && windowSequenceNumber == periodHolder.windowIndex
                    && mediaPeriodId != null) {
                long mediaPeriodSequenceNumber = mediaPeriodId.windowSequenceNumber;
                MediaPeriodHolder playingHolder = periods.get(playingPeriodId);
                long logicalPeriodStartPosition =
                        playingHolder != null && playingHolder.endPosition != -1
                                ? playingHolder.endPosition
                                : lastKnownPosition + 1;
                // For example, with no playing holder and lastKnownPosition 4 the start is 5. A
                // period with sequence number 7 then gives the holder end position 7, while 3
                // leaves it at -1.
                if (mediaPeriodSequenceNumber >= logicalPeriodStartPosition) {
                    periodHolder.endPosition = mediaPeriodId.windowSequenceNumber;
                }
            }

            // A null id matches on window index alone; a content holder matches a non-ad id with
            // equal sequence number; otherwise the ad coordinates must all be equal.
            boolean windowAndMediaPeriodSequenceNumbersMatch;
            if (mediaPeriodId == null) {
                windowAndMediaPeriodSequenceNumbersMatch = windowSequenceNumber == periodHolder.windowIndex;
            } else {
                if (periodHolder.mediaPeriodId == null) {
                    windowAndMediaPeriodSequenceNumbersMatch =
                            !mediaPeriodId.isAd() && mediaPeriodId.windowSequenceNumber == periodHolder.endPosition;
                } else {
                    windowAndMediaPeriodSequenceNumbersMatch =
                            mediaPeriodId.windowSequenceNumber == periodHolder.mediaPeriodId.windowSequenceNumber
                                    && mediaPeriodId.adGroupIndex == periodHolder.mediaPeriodId.adGroupIndex
                                    && mediaPeriodId.adIndexInAdGroup == periodHolder.mediaPeriodId.adIndexInAdGroup;
                }
            }
            if (windowAndMediaPeriodSequenceNumbersMatch) {
                long endPosition = periodHolder.endPosition;
                // Holders without an end position win; otherwise the lowest end position does.
                if (endPosition == -1 || endPosition < minSequenceNumberDifference) {
                    minSequenceNumberDifference = endPosition;
                    mediaPeriodHolder = periodHolder;
                } else if (endPosition == minSequenceNumberDifference
                        && mediaPeriodHolder.mediaPeriodId != null
                        && periodHolder.mediaPeriodId != null) {
                    // On a tie the later holder wins if both belong to ad periods.
                    mediaPeriodHolder = periodHolder;
                }
            }
        }
        // Reached only when no holder matched; put replaces any holder already stored under the
        // same id.
        if (mediaPeriodHolder == null) {
            String id = (String) ID_GENERATOR.get();
            mediaPeriodHolder = new MediaPeriodHolder(id, windowSequenceNumber, mediaPeriodId);
            periods.put(id, mediaPeriodHolder);
        }
        return mediaPeriodHolder;
    }

    /**
     * An empty timeline stops the playing holder, recording its end position and clearing the
     * playing id, and ends the update. Otherwise it selects the playing holder for the event and
     * runs updateQueue. For an ad event, it then also ensures a holder exists for the ad's content
     * period.
     */
    public final void handleTimelineUpdate(AnimationHelper.Event eventTime) {
        if (eventTime.timeline.isEmpty()) {
            if (playingPeriodId != null) {
                MediaPeriodHolder mediaPeriodHolder = periods.get(playingPeriodId);
                updateLastPosition(mediaPeriodHolder);
            }
            return;
        }
        // Find the period to start playing for the new timeline.
        MediaPeriodHolder oldFrontPeriod = periods.get(playingPeriodId);
        // Assigned before updateQueue, so that call measures its logical start against the new
        // playing holder.
        String playingId = getOrCreatePeriod(eventTime.windowIndex, eventTime.mediaPeriodId).id;
        playingPeriodId = playingId;
        updateQueue(eventTime);
        MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            // Nothing more to do if the same ad period as before was found.
            if (oldFrontPeriod != null && oldFrontPeriod.endPosition == eventTime.mediaPeriodId.windowSequenceNumber
                    && oldFrontPeriod.mediaPeriodId != null
                    && oldFrontPeriod.mediaPeriodId.adGroupIndex == eventTime.mediaPeriodId.adGroupIndex
                    && oldFrontPeriod.mediaPeriodId.adIndexInAdGroup == eventTime.mediaPeriodId.adIndexInAdGroup) {
                return;
            }
            // Otherwise make sure there is a holder for the content period of the ad.
            MediaSource.SeekMediaPeriodId mediaPeriodIdWithWindowSeq = new MediaSource.SeekMediaPeriodId(
                    eventTime.mediaPeriodId.periodUid, eventTime.mediaPeriodId.windowSequenceNumber);
            getOrCreatePeriod(eventTime.windowIndex, mediaPeriodIdWithWindowSeq);
            listener.getClass();
        }
    }

    /**
     * Synchronized on the queue, unlike the other methods that touch the same map. It drops events
     * for periods before the logical start, and events for another window while the playing holder
     * has no end position. Otherwise it gets or creates the event's holder and adopts it as
     * playing if none is set. Each holder is marked prepared and finished at most once.
     */
    public final synchronized void updateQueue(AnimationHelper.Event eventTime) {
        listener.getClass();
        if (eventTime.timeline.isEmpty()) {
            return;
        }

        if (eventTime.mediaPeriodId != null) {
            long windowSequenceNumber = eventTime.mediaPeriodId.windowSequenceNumber;
            MediaPeriodHolder playingHolder = periods.get(playingPeriodId);
            long logicalPeriodStartPosition;
            logicalPeriodStartPosition =
                    playingHolder != null && playingHolder.endPosition != -1
                            ? playingHolder.endPosition
                            : lastKnownPosition + 1;
            // For example, a playing holder ending at 6 rejects an event with sequence number 5
            // and accepts 6.
            if (windowSequenceNumber < logicalPeriodStartPosition) {
                return;
            }
            // Same lookup as playingHolder above, repeated after the start check.
            MediaPeriodHolder newPeriodHolder = periods.get(playingPeriodId);
            if (newPeriodHolder != null && newPeriodHolder.endPosition == -1
                    && newPeriodHolder.windowIndex != eventTime.windowIndex) {
                return;
            }
        }
        MediaPeriodHolder mediaPeriodHolder = getOrCreatePeriod(eventTime.windowIndex,
                eventTime.mediaPeriodId);
        // The first accepted event after the playing id was cleared becomes the playing holder.
        if (playingPeriodId == null) {
            playingPeriodId = mediaPeriodHolder.id;
        }
        MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            // Adds the ad group index to the UID and sequence number, so a separate holder is
            // looked up for this ad group.
            MediaSource.SeekMediaPeriodId mediaPeriodIdWithWindowSeq = new MediaSource.SeekMediaPeriodId(
                    eventTime.mediaPeriodId.periodUid, eventTime.mediaPeriodId.windowSequenceNumber,
                    eventTime.mediaPeriodId.adGroupIndex);
            MediaPeriodHolder periodHolder = getOrCreatePeriod(eventTime.windowIndex,
                    mediaPeriodIdWithWindowSeq);
            // The prepared flag keeps the period lookup below from running twice for the same
            // holder.
            if (!periodHolder.prepared) {
                periodHolder.prepared = true;
                // Fills the shared period object, overwriting whatever a previous lookup left
                // there.
                eventTime.timeline.getPeriodByUid(eventTime.mediaPeriodId.periodUid, period);
                long adDurationUs = period.getAdGroupTimeUs(eventTime.mediaPeriodId.adGroupIndex);
                long adDurationMs = Math.max(0, Util.usToMs(adDurationUs) + Util.usToMs(period.positionInWindowUs));
                listener.getClass();
            }
        }
        if (!mediaPeriodHolder.prepared) {
            mediaPeriodHolder.prepared = true;
            listener.getClass();
        }
        // Fires only for the playing holder, and the finished flag makes onSessionActive run once
        // per holder.
        if (mediaPeriodHolder.id.equals(playingPeriodId) && !mediaPeriodHolder.finished) {
            mediaPeriodHolder.finished = true;
            ((ItemRefImpl) listener).onSessionActive(eventTime, mediaPeriodHolder.id);
        }
    }

    /**
     * Inner class, so each holder reaches the enclosing queue's window and period scratch objects.
     * endPosition is the window sequence number the holder belongs to, or -1 while unknown. It can
     * be filled in later by getOrCreatePeriod.
     */
    public final class MediaPeriodHolder {
        public final String id;
        public boolean prepared;
        public boolean finished;
        public long endPosition;
        public int windowIndex;
        public MediaSource.SeekMediaPeriodId mediaPeriodId;

        /**
         * The second argument is stored as the window index. Only ad ids are kept, so a content
         * holder has a null mediaPeriodId.
         */
        public MediaPeriodHolder(
                String id, int windowSequenceNumber, @Nullable MediaSource.SeekMediaPeriodId mediaPeriodId) {
            this.id = id;
            this.windowIndex = windowSequenceNumber;
            endPosition = mediaPeriodId == null ? -1 : mediaPeriodId.windowSequenceNumber;
            if (mediaPeriodId != null && mediaPeriodId.isAd()) {
                this.mediaPeriodId = mediaPeriodId;
            }
        }

        /**
         * Decides whether the event lies beyond this holder. An event with no media period id is
         * accepted when its window differs. A holder without an end position rejects events that
         * have a media period id. A later sequence number is always accepted, and a content holder
         * rejects the rest. An ad holder compares period order, then ad order.
         */
        public final boolean canUse(AnimationHelper.Event eventTime) {
            // Without a reported media period only the window index decides.
            if (eventTime.mediaPeriodId == null) {
                return windowIndex != eventTime.windowIndex;
            }
            if (endPosition == -1) {
                return false;
            }
            if (eventTime.mediaPeriodId.windowSequenceNumber > endPosition) {
                // For example, a holder ending at 3 accepts an event with sequence number 4.
                return true;
            }

            if (mediaPeriodId == null) {
                return false;
            }
            // These are period indices within the timeline, despite the names.
            int eventTimeWindowIndex = eventTime.timeline.getIndexOfPeriod(eventTime.mediaPeriodId.periodUid);
            int mediaPeriodWindowIndex = eventTime.timeline.getIndexOfPeriod(mediaPeriodId.periodUid);

            // Accept later ad groups.
            if (eventTime.mediaPeriodId.windowSequenceNumber >= mediaPeriodId.windowSequenceNumber
                    && eventTimeWindowIndex >= mediaPeriodWindowIndex) {
                if (eventTimeWindowIndex > mediaPeriodWindowIndex) {
                    return true;
                }
                if (eventTime.mediaPeriodId.isAd()) {
                    int adGroupIndex = eventTime.mediaPeriodId.adGroupIndex;
                    int adIndexInAdGroup = eventTime.mediaPeriodId.adIndexInAdGroup;
                    int mediaPeriodAdGroupIndex = mediaPeriodId.adGroupIndex;

                    // Use the event if it is a later ad in the same ad group or in a later ad group.
                    return adGroupIndex > mediaPeriodAdGroupIndex
                            || (adGroupIndex == mediaPeriodAdGroupIndex
                            && adIndexInAdGroup > mediaPeriodId.adIndexInAdGroup);
                }
                // Otherwise use the event unless its next ad group is at or before this ad group.
                return eventTime.mediaPeriodId.nextAdGroupIndex == -1
                        || eventTime.mediaPeriodId.nextAdGroupIndex > mediaPeriodId.adGroupIndex;
            }
            return false;
        }

        /**
         * Remaps the holder's window from the old timeline to the new one. The result is written
         * to windowIndex even when this returns false, leaving -1 if the holder's periods
         * vanished. A window index beyond the old timeline is kept unless it is also beyond the
         * new one.
         */
        public final boolean updateWindowIndex(Timeline oldTimeline, Timeline newTimeline) {
            int newWindowIndex = windowIndex;
            if (newWindowIndex < oldTimeline.getWindowCount()) {
                oldTimeline.getWindow(newWindowIndex, window);
                newWindowIndex = -1;
                // Takes the first surviving period in window order. For example, if old window 2
                // holds periods 4 and 5, period 4 is gone and period 5 sits in new window 1, the
                // index becomes 1.
                for (int i = window.firstPeriodIndex; i <= window.lastPeriodIndex; i++) {
                    int index = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(i));
                    if (index != -1) {
                        newWindowIndex = newTimeline.getPeriod(index, period, false).windowIndex;
                        break;
                    }
                }
            } else if (newWindowIndex >= newTimeline.getWindowCount()) {
                newWindowIndex = -1;
            }
            windowIndex = newWindowIndex;
            if (newWindowIndex == -1) {
                return false;
            }
            // A content holder survives with its window; an ad holder also needs its ad's period
            // UID in the new timeline.
            return mediaPeriodId == null || newTimeline.getIndexOfPeriod(mediaPeriodId.periodUid) != -1;
        }
    }

}
