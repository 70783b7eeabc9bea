/*
 * Tracks playback sessions for windows and ad periods across a changing timeline, keyed by random
 * ids. resolveId, handleUpdate and updateSession all go through findOrCreateEntry, which gives a
 * sequence to entries that lack one and picks the best matching entry. currentId names the session
 * now playing, and lastSequence keeps the sequence of the last session left, so nextSequence can
 * tell which sequences are already past. handleUpdate and updateSession need the listener set.
 * resolveId, handleUpdate and updateSession lock the tracker and call the unlocked helpers from
 * inside that lock.
 */
package ads;

import android.util.Base64;

import app.bundle.Timeline;
import app.media2.MediaSource;
import common.Util;

import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

public final class PlaybackTracker {
    public static final Random RANDOM = new Random();
    /**
     * Maps each session id to its entry; findOrCreateEntry adds entries here.
     */
    public final HashMap<String, TrackEntry> entries = new HashMap<>();
    public PlaybackListener listener;
    public String currentId;
    /**
     * -1 means no session has been left yet, so nextSequence starts at 0.
     */
    public long lastSequence = -1L;
    public Timeline timeline = Timeline.EMPTY;
    /**
     * Scratch objects that timeline lookups fill and reuse across calls, so their contents are
     * valid only until the next lookup.
     */
    public final Timeline.Window window = new Timeline.Window();
    public final Timeline.Period period = new Timeline.Period();

    public final synchronized String resolveId(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId) {
        // The period is mapped to its window index first, because entries are matched by window as
        // well as by period id.
        return findOrCreateEntry(timeline.getPeriodByUid(mediaPeriodId.periodUid, period).windowIndex, mediaPeriodId).id;
    }

    public final void markUsed(TrackEntry entry) {
        // Records the entry's sequence as the last one left when it is known, then clears the
        // current session.
        long sequence = entry.sequence;
        if (sequence != -1L) lastSequence = sequence;
        if (currentId == null) return;
        currentId = null;
    }

    public final synchronized void handleUpdate(CrashManager.EventTime eventTime) {
        // An empty timeline means nothing is playing, so the current entry, if there is one, is
        // marked as left.
        if (eventTime.timeline.isEmpty()) {
            if (currentId == null) return;
            markUsed(Objects.requireNonNull(entries.get(currentId)));
            return;
        }
        // The previous entry is read before currentId moves, so the ad check below can compare
        // against it.
        TrackEntry previous = entries.get(currentId);
        currentId = findOrCreateEntry(eventTime.windowIndex, eventTime.mediaPeriodId).id;
        updateSession(eventTime);

        MediaSource.MediaPeriodId p = eventTime.mediaPeriodId;
        if (p == null || !p.isAd()) return;

        // When the previous session was this same ad (same window sequence, ad group and ad
        // index), the method returns early, so the following content entry is registered only when
        // the ad changes.
        if (previous != null) {
            MediaSource.MediaPeriodId prevId = previous.mediaPeriodId;
            if (previous.sequence == p.windowSequenceNumber &&
                    prevId != null &&
                    prevId.adGroupIndex == p.adGroupIndex &&
                    prevId.adIndexInAdGroup == p.adIndexInAdGroup) return;
        }

        // Registers the content entry that follows the ad.
        MediaSource.MediaPeriodId requestId = new MediaSource.MediaPeriodId(eventTime.mediaPeriodId.periodUid, eventTime.mediaPeriodId.windowSequenceNumber);
        findOrCreateEntry(eventTime.windowIndex, requestId);
        // The listener must be set; a null listener throws here.
        Objects.requireNonNull(listener);
    }
    public final synchronized void updateSession(CrashManager.EventTime eventTime) {
        Objects.requireNonNull(listener);
        // The listener check above runs first, so a missing listener throws even when the timeline
        // is empty and nothing would be created.
        if (eventTime.timeline.isEmpty()) {
            return;
        }
        MediaSource.MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
        if (mediaPeriodId != null) {
            // An event for a sequence before the next expected one belongs to a session already
            // left, so it is ignored. With lastSequence 4 and no current entry, events at 3 or 4
            // are dropped and 5 is accepted.
            if (mediaPeriodId.windowSequenceNumber < nextSequence()) {
                return;
            }
            TrackEntry currentEntry = this.entries.get(this.currentId);
            // While the current entry has no sequence yet and sits in a different window, the
            // event is skipped and the current entry stays in place.
            if (currentEntry != null && currentEntry.sequence == -1 && currentEntry.windowIndex != eventTime.windowIndex) {
                return;
            }
        }
        TrackEntry entry = findOrCreateEntry(eventTime.windowIndex, eventTime.mediaPeriodId);
        // currentId is claimed only when nothing is current; an existing current session is not
        // replaced here.
        if (this.currentId == null) {
            this.currentId = entry.id;
        }
        if (eventTime.mediaPeriodId != null && eventTime.mediaPeriodId.isAd()) {
            // For an ad, a second entry is built from the period uid, window sequence and ad group
            // index, and it is marked prepared the first time it is seen.
            TrackEntry adEntry = findOrCreateEntry(eventTime.windowIndex, new MediaSource.MediaPeriodId(eventTime.mediaPeriodId.periodUid, eventTime.mediaPeriodId.windowSequenceNumber, eventTime.mediaPeriodId.adGroupIndex));
            if (!adEntry.prepared) {
                adEntry.prepared = true;
                eventTime.timeline.getPeriodByUid(eventTime.mediaPeriodId.periodUid, this.period);
                Math.max(0L, Util.usToMs(this.period.getAdDurationUs(eventTime.mediaPeriodId.adGroupIndex)) + Util.usToMs(this.period.durationUs));
                Objects.requireNonNull(listener);
            }
        }
        if (!entry.prepared) {
            entry.prepared = true;
            Objects.requireNonNull(listener);
        }
        // The listener hears about an entry once, and only while it is the current one; an entry
        // that becomes current later is reported on a later call.
        if (entry.id.equals(this.currentId) && !entry.notified) {
            entry.notified = true;
            ((MetricsPlaybackListener) listener).onPlaybackUpdate(eventTime, entry.id);
        }
    }

    public final long nextSequence() {
        TrackEntry entry;
        // With no current entry, or a current entry without a sequence, the next expected sequence
        // is one past the last session left, so lastSequence 2 gives 3.
        if (currentId == null || (entry = this.entries.get(currentId)) == null) {
            return lastSequence + 1L;
        }
        long j = entry.sequence;
        return j != -1 ? j : lastSequence + 1;
    }

    // Returns the matching entry with the lowest sequence, creating one when none matches.
    public final TrackEntry findOrCreateEntry(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        TrackEntry res = null;
        long resSequence = Long.MAX_VALUE;
        for (TrackEntry cur : this.entries.values()) {
            // Entries created without a period id get a sequence the first time a period id in
            // their window arrives, as long as that sequence is not already past.
            if (cur.sequence == -1L && windowIndex == cur.windowIndex && mediaPeriodId != null && mediaPeriodId.windowSequenceNumber >= nextSequence()) {
                cur.sequence = mediaPeriodId.windowSequenceNumber;
            }
            // Matching rules: with no period id, any entry in the same window matches. For an
            // entry without an ad id, a non-ad period at the entry's sequence matches. Otherwise
            // the window sequence, ad group and ad index must all be equal.
            boolean matchesSession = mediaPeriodId == null ? windowIndex == cur.windowIndex : cur.mediaPeriodId == null ? !mediaPeriodId.isAd() && mediaPeriodId.windowSequenceNumber == cur.sequence : mediaPeriodId.windowSequenceNumber == cur.mediaPeriodId.windowSequenceNumber && mediaPeriodId.adGroupIndex == cur.mediaPeriodId.adGroupIndex && mediaPeriodId.adIndexInAdGroup == cur.mediaPeriodId.adIndexInAdGroup;
            if (matchesSession) {
                long sequence = cur.sequence;
                // An entry without a sequence (-1) replaces the current pick. Among equal
                // sequences, the later entry wins only when both entries carry ad ids.
                if (sequence != -1L && sequence >= resSequence) {
                    if (sequence == resSequence && res.mediaPeriodId != null && cur.mediaPeriodId != null) {
                        res = cur;
                    }
                    continue;
                }
                res = cur;
                resSequence = sequence;
            }
        }
        if (res == null) {
            // 12 random bytes encode to exactly 16 characters.
            byte[] data = new byte[12];
            RANDOM.nextBytes(data);
            // URL-safe encoding without wrapping keeps '+', '/' and newlines out of the id.
            String id = Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
            res = new TrackEntry(id, windowIndex, mediaPeriodId);
            this.entries.put(id, res);
        }
        return res;
    }

    public final class TrackEntry {
        public final String id;
        public long sequence;
        public MediaSource.MediaPeriodId mediaPeriodId;
        public int windowIndex;
        public boolean notified;
        public boolean prepared;

        public TrackEntry(String id, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            this.id = id;
            // An entry built without a period id starts at -1 until findOrCreateEntry assigns it a
            // sequence. The period id itself is kept only for ads.
            this.sequence = mediaPeriodId == null ? -1L : mediaPeriodId.windowSequenceNumber;
            this.windowIndex = windowIndex;
            if (mediaPeriodId != null && mediaPeriodId.isAd()) {
                this.mediaPeriodId = mediaPeriodId;
            }
        }

        /**
         * Decides whether the event has moved past this entry. Without a period id, only a change
         * of window counts. An entry without a sequence is never stale, and a later window
         * sequence always is. For an ad entry, a later period in the timeline counts, and so does,
         * within the same period, a later ad group or ad index, or content whose next ad group
         * index is -1 or beyond this entry's group.
         */
        public final boolean isStaleFor(CrashManager.EventTime eventTime) {
            if (eventTime.mediaPeriodId == null) {
                return windowIndex != eventTime.windowIndex;
            }
            long j = this.sequence;
            if (j == -1) {
                return false;
            }
            if (eventTime.mediaPeriodId.windowSequenceNumber > j) {
                return true;
            }
            if (this.mediaPeriodId == null) {
                return false;
            }
            int i = eventTime.timeline.getIndexOfPeriod(eventTime.mediaPeriodId.periodUid);
            int i2 = eventTime.timeline.getIndexOfPeriod(this.mediaPeriodId.periodUid);
            if (eventTime.mediaPeriodId.windowSequenceNumber >= this.mediaPeriodId.windowSequenceNumber && i >= i2) {
                if (i > i2) {
                    return true;
                }
                if (eventTime.mediaPeriodId.isAd()) {
                    MediaSource.MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
                    return mediaPeriodId.adGroupIndex > this.mediaPeriodId.adGroupIndex || (mediaPeriodId.adGroupIndex == this.mediaPeriodId.adGroupIndex && mediaPeriodId.adIndexInAdGroup > this.mediaPeriodId.adIndexInAdGroup);
                }
                return eventTime.mediaPeriodId.nextAdGroupIndex == -1 || eventTime.mediaPeriodId.nextAdGroupIndex > this.mediaPeriodId.adGroupIndex;
            }
            return false;
        }

        /**
         * Remaps the entry's window from the old timeline to the new one and reports whether the
         * entry survives. A window inside the old timeline takes the window of the first of its
         * periods still found in the new one. -1 means the window is gone, and an ad entry also
         * needs its period to remain.
         */
        public final boolean advanceWindow(Timeline timeline, Timeline timeline2) {
            int windowIndex;
            int i = this.windowIndex;
            // A window beyond the old timeline keeps its index only if the new timeline has that
            // many windows: window 3 stays 3 when the new timeline has 4 windows and becomes -1
            // when it has 3.
            if (i >= timeline.getWindowCount()) {
                if (i >= timeline2.getWindowCount()) {
                    windowIndex = -1;
                } else {
                    windowIndex = i;
                }
            } else {
                timeline.getWindow(i, window);
                windowIndex = -1;
                for (int i2 = PlaybackTracker.this.window.firstPeriodIndex; i2 <= PlaybackTracker.this.window.lastPeriodIndex; i2++) {
                    int indexOfPeriod = timeline2.getIndexOfPeriod(timeline.getUidOfPeriod(i2));
                    if (indexOfPeriod != -1) {
                        windowIndex = timeline2.getPeriod(indexOfPeriod, period, false).windowIndex;
                        break;
                    }
                }
            }
            this.windowIndex = windowIndex;
            if (windowIndex == -1) {
                return false;
            }
            return this.mediaPeriodId == null || timeline2.getIndexOfPeriod(this.mediaPeriodId.periodUid) != -1;
        }
    }
}
