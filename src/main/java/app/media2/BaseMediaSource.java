/*
 * Shared base for media sources that tracks which callers have prepared the source and which have
 * enabled it, and calls subclass hooks on the transitions. prepareSourceInternal runs on the first
 * prepare, enableInternal when the enabled set goes from empty to non-empty, disableInternal when
 * it empties, and releaseSourceInternal when the last prepared caller releases. It keeps the
 * looper of the first prepare and caches the latest timeline so later callers get it at once. It
 * also holds the listener lists for media and DRM events.
 */
package app.media2;

import ads.SessionIdHolder;

import android.os.Handler;
import android.os.Looper;

import app.bundle.MediaItem;
import app.bundle.Timeline;

import app.tasks.DrmSessionEventListener;

import billing.util.Assertions;

import datasource.TransferListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public abstract class BaseMediaSource implements MediaSource {
    public Looper looper;
    public SessionIdHolder playerId;
    public Timeline timeline;
    /**
     * Every caller that has prepared and not yet released; refreshSourceInfo notifies each of
     * them.
     */
    public final ArrayList<MediaSourceCaller> enabledCallbacks = new ArrayList<>(1);
    /**
     * Callers currently enabled; as a set, enabling the same caller twice counts once.
     */
    public final HashSet<MediaSourceCaller> enabledCallbackSet = new HashSet<>(1);
    public final MediaSourceEventListener.EventDispatcher eventDispatcher = new MediaSourceEventListener.EventDispatcher();
    public final DrmSessionEventListener.EventDispatcher drmEventDispatcher = new DrmSessionEventListener.EventDispatcher();

    @Override // app.media2.MediaSource
    public final void addDrmEventListener(Handler handler, DrmSessionEventListener drmSessionEventListener) {
        DrmSessionEventListener.EventDispatcher eventDispatcher = this.drmEventDispatcher;
        Objects.requireNonNull(eventDispatcher);
        eventDispatcher.listenerAndHandlers.add(new DrmSessionEventListener.EventDispatcher.ListenerAndHandler(handler, drmSessionEventListener));
    }

    @Override // app.media2.MediaSource
    public final void addEventListener(Handler handler, MediaSourceEventListener mediaSourceEventListener) {
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        Objects.requireNonNull(eventDispatcher);
        eventDispatcher.listenerAndHandlers.add(new MediaSourceEventListener.EventDispatcher.ListenerAndHandler(handler, mediaSourceEventListener));
    }

    @Override // app.media2.MediaSource
    public boolean canUpdateMediaItem(MediaItem mediaItem) {
        return false;
    }

    /**
     * Builds a dispatcher for events of one period from this source's listener list.
     */
    public final MediaSourceEventListener.EventDispatcher createEventDispatcher(MediaSource.MediaPeriodId mediaPeriodId) {
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        return new MediaSourceEventListener.EventDispatcher(eventDispatcher.listenerAndHandlers, 0, mediaPeriodId);
    }

    @Override // app.media2.MediaSource
    public final void disableSource(MediaSourceCaller mediaSourceCaller) {
        // disableInternal runs only on the change from non-empty to empty; removing an absent
        // caller, or disabling when nothing is enabled, does nothing.
        boolean wasEnabled = !this.enabledCallbackSet.isEmpty();
        this.enabledCallbackSet.remove(mediaSourceCaller);
        if (wasEnabled && this.enabledCallbackSet.isEmpty()) {
            disableInternal();
        }
    }

    @Override // app.media2.MediaSource
    public final void enableSource(MediaSourceCaller mediaSourceCaller) {
        // Enabling needs a prior prepareSource, which sets the looper; otherwise this throws
        // NullPointerException.
        Objects.requireNonNull(this.looper);
        boolean isEmpty = this.enabledCallbackSet.isEmpty();
        this.enabledCallbackSet.add(mediaSourceCaller);
        if (isEmpty) {
            enableInternal();
        }
    }

    @Override // app.media2.MediaSource
    public Timeline getInitialTimeline() {
        return null;
    }

    @Override // app.media2.MediaSource
    public boolean isSingleWindow() {
        return true;
    }

    @Override // app.media2.MediaSource
    public final void prepareSource(MediaSourceCaller mediaSourceCaller, TransferListener transferListener, SessionIdHolder sessionIdHolder) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        // Several callers may prepare the source, but only on the looper thread of the first one.
        Assertions.checkState(looper == null || looper == myLooper);
        this.playerId = sessionIdHolder;
        Timeline timeline = this.timeline;
        this.enabledCallbacks.add(mediaSourceCaller);
        // The first caller is added to the enabled set directly without enableInternal, and
        // prepareSourceInternal starts preparation.
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledCallbackSet.add(mediaSourceCaller);
            prepareSourceInternal(transferListener);
        } else if (timeline != null) {
            enableSource(mediaSourceCaller);
            mediaSourceCaller.onSourceInfoRefreshed(this, timeline);
        }
    }

    @Override // app.media2.MediaSource
    public final void releaseSource(MediaSourceCaller mediaSourceCaller) {
        this.enabledCallbacks.remove(mediaSourceCaller);
        // When the last caller releases, all state is cleared, so the source can be prepared
        // again, possibly on another looper.
        if (this.enabledCallbacks.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledCallbackSet.clear();
            releaseSourceInternal();
            return;
        }
        // With other callers still present, only this caller's enabled state is dropped.
        disableSource(mediaSourceCaller);
    }

    @Override // app.media2.MediaSource
    public final void removeDrmEventListener(DrmSessionEventListener drmSessionEventListener) {
        DrmSessionEventListener.EventDispatcher eventDispatcher = this.drmEventDispatcher;
        for (DrmSessionEventListener.EventDispatcher.ListenerAndHandler listenerAndHandler : eventDispatcher.listenerAndHandlers) {
            if (listenerAndHandler.drmEventListener == drmSessionEventListener) {
                eventDispatcher.listenerAndHandlers.remove(listenerAndHandler);
            }
        }
    }

    @Override // app.media2.MediaSource
    public final void removeEventListener(MediaSourceEventListener mediaSourceEventListener) {
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        for (MediaSourceEventListener.EventDispatcher.ListenerAndHandler listenerAndHandler : eventDispatcher.listenerAndHandlers) {
            if (listenerAndHandler.eventListener == mediaSourceEventListener) {
                eventDispatcher.listenerAndHandlers.remove(listenerAndHandler);
            }
        }
    }

    /**
     * Subclasses call this with each new timeline; it is also cached for callers that prepare
     * later.
     */
    public final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
        Iterator<MediaSourceCaller> it = this.enabledCallbacks.iterator();
        while (it.hasNext()) {
            it.next().onSourceInfoRefreshed(this, timeline);
        }
    }

    /**
     * Called once, on the first prepare, on the thread of the source's looper.
     */
    public abstract void prepareSourceInternal(TransferListener transferListener);

    public abstract void releaseSourceInternal();

    @Override // app.media2.MediaSource
    public void updateMediaItem(MediaItem mediaItem) {
    }

    /**
     * Hook for the enabled set becoming empty; does nothing by default.
     */
    public void disableInternal() {
    }

    /**
     * Hook for the enabled set becoming non-empty; does nothing by default.
     */
    public void enableInternal() {
    }
}
