package ads;

import android.media.metrics.LogSessionId;

import common.Util;
import validation.Requirements;

import java.util.Objects;

/**
 * A holder for a {@link LogSessionId}.
 */
public final class SessionIdHolder {



    /**
     * Wraps a LogSessionId, which exists only from API 31.
     */
    public static final class Holder {
        public static final Holder NONE = new Holder(LogSessionId.LOG_SESSION_ID_NONE);

        /**
         * The log session ID.
         */
        public final LogSessionId sessionId;

        public Holder(LogSessionId sessionId) {
            this.sessionId = sessionId;
        }
    }

    public final Holder holder;

    static {
        // Below API 31 only the no-arg constructor is exercised. From 31 on, Holder.NONE is
        // loaded, which touches LogSessionId.
        if (Util.SDK_INT < 31) {
            new SessionIdHolder();
        } else {
            Holder none = Holder.NONE;
        }
    }

    /**
     * Creates an instance for API versions before 31.
     */
    public SessionIdHolder() {
        // Throws IllegalStateException on API 31 or later.
        Requirements.checkState(Util.SDK_INT < 31);
        this.holder = null;
    }

    /**
     * Creates an instance for API 31 or later.
     */
    public SessionIdHolder(LogSessionId sessionId) {
        this.holder = new Holder(sessionId);
    }

    /**
     * Returns the holder's log session ID.
     */
    public final LogSessionId getSessionId() {
        // Throws for instances built with the no-arg constructor, whose holder is null.
        return Objects.requireNonNull(this.holder).sessionId;
    }
}
