/*
 * Describes playback and set-as outcomes for the ringtones screen as a fixed set of subclasses.
 * Effects without data are singletons behind INSTANCE. PlayRingtone rejects a null ringtone, while
 * PlayUri stores its uri without any check.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.net.Uri;

import app.core2.DefaultProvider;

import com.android.dev.ringtone.feature.permission.SetAsType;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;

import jvm.Intrinsics;

import runtime.DefaultConstructorMarker;

import app.cardview.CardViewImpl;

public abstract class RingtonesPlaybackEffect extends DefaultProvider {
    /**
     * The marker argument is ignored, and every subclass passes null.
     */
    public RingtonesPlaybackEffect(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class PlaybackIdle extends RingtonesPlaybackEffect {
        public static final PlaybackIdle INSTANCE = new PlaybackIdle();
        public PlaybackIdle() {
            super(null);
        }
    }

    public static final class PlayUri extends RingtonesPlaybackEffect {
        /**
         * Stored as given, with no null check, unlike the ringtone in PlayRingtone.
         */
        public final Uri uri;
        public PlayUri(Uri uri) {
            super(null);
            this.uri = uri;
        }
    }

    public static final class PlayRingtone extends RingtonesPlaybackEffect {
        /**
         * Always non-null, because the constructor checks it.
         */
        public final Ringtone ringtone;
        public PlayRingtone(Ringtone ringtone) {
            super(null);
            Intrinsics.checkNotNullParameter(ringtone, CardViewImpl.decodeText("", ""));
            this.ringtone = ringtone;
        }
    }

    public static final class StopPlayback extends RingtonesPlaybackEffect {
        public static final StopPlayback INSTANCE = new StopPlayback();
        public StopPlayback() {
            super(null);
        }
    }

    public static final class SetAsRequest extends RingtonesPlaybackEffect {
        /**
         * Passed unchanged to whatever code handles this effect.
         */
        public final SetAsType setAsType;
        public SetAsRequest(SetAsType setAsType) {
            super(null);
            CardViewImpl.decodeText("", "");
            this.setAsType = setAsType;
        }
    }

    public static final class ResetPlayback extends RingtonesPlaybackEffect {
        public static final ResetPlayback INSTANCE = new ResetPlayback();
        public ResetPlayback() {
            super(null);
        }
    }
}
