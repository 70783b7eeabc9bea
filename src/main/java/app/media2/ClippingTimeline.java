/*
 * Timeline that forwards everything to a delegate except the duration, which it reads from the
 * clipping source's durationUs field on each call.
 */
package app.media2;

import extractor.ForwardingTimeline;
import extractor.Timeline;

public final class ClippingTimeline extends ForwardingTimeline {
    public final ClippingMediaSource mediaSource;

    public ClippingTimeline(ClippingMediaSource clippingMediaSource, Timeline delegate) {
        super(delegate);
        this.mediaSource = clippingMediaSource;
    }

    @Override // extractor.ForwardingTimeline
    public final long getDurationUs() {
        return this.mediaSource.durationUs;
    }
}
