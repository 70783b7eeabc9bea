/*
 * Wraps a media period so playback covers only the span from startUs to endUs, where an endUs of
 * Long.MIN_VALUE means there is no end. Calls are forwarded to the wrapped period, and each
 * selected sample stream is wrapped so it ends at endUs. Buffered and load positions are capped at
 * the end, seek tolerances are clamped to the span, and returned positions are checked to lie
 * inside it. An optional initial discontinuity at startUs stays pending until readDiscontinuity
 * reports it, and streams deliver nothing meanwhile.
 */
package app.media2;

import app.bundle.Format;
import app.bundle.FormatUtil;

import app.remote.FormatHolder;
import app.remote.LoadingInfo;
import app.remote.SeekParameters;

import common.Util;

import billing.util.Assertions;

import decoder.DecoderInputBuffer;

import selection.ExoTrackSelection;

import java.io.IOException;
import java.util.Objects;

public final class ClippingMediaPeriod implements MediaPeriod, MediaPeriod.Callback {
    /**
     * Set by prepare; the callback methods require it to be non-null.
     */
    public MediaPeriod.Callback callback;
    public long endUs;
    /**
     * When set, onPrepared is suppressed and maybeThrowPrepareError throws this error.
     */
    public ClippingSource.LoadError loadError;
    public final MediaPeriod mediaPeriod;
    /**
     * One entry per slot of the streams array last passed to selectTracks; null where the slot has
     * no stream.
     */
    public ClippingSampleStream[] sampleStreams = new ClippingSampleStream[0];
    /**
     * The value -9223372036854775807 marks that no discontinuity is pending; any other value is
     * the position readDiscontinuity will report.
     */
    public long pendingInitialDiscontinuityUs;
    public long startUs;

    /**
     * Wraps one child stream to hold back reads while the discontinuity is pending and to end the
     * stream at endUs.
     */
    public final class ClippingSampleStream implements SampleStream {
        /**
         * Set once this stream has sent end of stream; seekToUs clears it.
         */
        public boolean sentEos;
        public final SampleStream sampleStream;

        // Result codes: -5 a format was read, -4 a buffer was read, -3 nothing was read.
        @Override
        public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
            // Nothing is delivered until the initial discontinuity has been read.
            if (ClippingMediaPeriod.this.hasPendingInitialDiscontinuity()) {
                return -3;
            }
            if (this.sentEos) {
                // Flag 4 marks the buffer as end of stream; once sent, every later read repeats
                // it.
                buffer.flags = 4;
                return -4;
            }
            // Read before readData, so the end check below uses the buffered position from before
            // this read.
            long bufferedPositionUs = ClippingMediaPeriod.this.getBufferedPositionUs();
            int result = this.sampleStream.readData(formatHolder, buffer, readFlags);
            if (result == -5) {
                Format format = (Format) formatHolder.format;
                Objects.requireNonNull(format);
                int encoderDelay = format.encoderDelay;
                if (encoderDelay != 0 || format.encoderPadding != 0) {
                    ClippingMediaPeriod period = ClippingMediaPeriod.this;
                    long startUs = period.startUs;
                    // Encoder delay belongs to the stream's start, so it is dropped when clipping
                    // starts after zero; padding belongs to the end, so it is dropped when an end
                    // is set. For example, delay 1024 and padding 500 with startUs 2000000 and no
                    // end give delay 0 and padding 500.
                    int newEncoderDelay = startUs != 0L ? 0 : encoderDelay;
                    int newEncoderPadding = period.endUs == Long.MIN_VALUE ? format.encoderPadding : 0;
                    Format.Builder builder = format.buildUpon();
                    builder.encoderDelay = newEncoderDelay;
                    builder.encoderPadding = newEncoderPadding;
                    formatHolder.format = builder.build();
                }
                return -5;
            }
            long endUs = ClippingMediaPeriod.this.endUs;
            // End of stream is forced when a sample's time reaches endUs. It is also forced when
            // nothing was read, everything up to endUs is buffered and the buffer is not waiting
            // for keys.
            if (endUs != Long.MIN_VALUE && (result == -4 && buffer.timeUs >= endUs || result == -3 && bufferedPositionUs == Long.MIN_VALUE && !buffer.waitingForKeys)) {
                // Drops the data of the sample that was read at or past endUs.
                buffer.clear();
                buffer.flags = 4;
                this.sentEos = true;
                return -4;
            }
            return result;
        }

        @Override
        public final void maybeThrowError() throws IOException {
            this.sampleStream.maybeThrowError();
        }

        @Override
        public final boolean isReady() {
            // Not ready while the discontinuity is pending, matching readData returning -3.
            return !ClippingMediaPeriod.this.hasPendingInitialDiscontinuity() && this.sampleStream.isReady();
        }

        @Override
        public final int skipData(long positionUs) {
            // Skipping is held back too, with the same -3 code as reads.
            if (ClippingMediaPeriod.this.hasPendingInitialDiscontinuity()) {
                return -3;
            }
            return this.sampleStream.skipData(positionUs);
        }

        public ClippingSampleStream(SampleStream sampleStream) {
            this.sampleStream = sampleStream;
        }
    }

    public ClippingMediaPeriod(MediaPeriod mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        // startUs becomes the pending initial discontinuity only when that is enabled.
        this.pendingInitialDiscontinuityUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        this.mediaPeriod.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        // Long.MIN_VALUE from the wrapped period means its end was reached, and a position at or
        // past endUs is reported the same way. For example, endUs 5000000 and a buffered position
        // of 5200000 give Long.MIN_VALUE.
        if (bufferedPositionUs != Long.MIN_VALUE) {
            long endUs = this.endUs;
            if (endUs == Long.MIN_VALUE || bufferedPositionUs < endUs) {
                return bufferedPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long getNextLoadPositionUs() {
        // The same capping as for the buffered position, applied to the next load position.
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        if (nextLoadPositionUs != Long.MIN_VALUE) {
            long endUs = this.endUs;
            if (endUs == Long.MIN_VALUE || nextLoadPositionUs < endUs) {
                return nextLoadPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    public final boolean hasPendingInitialDiscontinuity() {
        return this.pendingInitialDiscontinuityUs != -9223372036854775807L;
    }

    /**
     * Unwraps the incoming streams into child streams, lets the wrapped period select, then wraps
     * the results again. An unchanged child keeps its existing wrapper and its end-of-stream
     * state, a new child gets a fresh wrapper, and a null child clears the slot. The caller's
     * streams array is overwritten with the wrappers.
     */
    @Override
    public final long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        boolean positionValid;
        this.sampleStreams = new ClippingSampleStream[streams.length];
        SampleStream[] childStreams = new SampleStream[streams.length];
        int i = 0;
        int index = 0;
        while (true) {
            int length = streams.length;
            SampleStream childStream = null;
            if (index >= length) {
                break;
            }
            ClippingSampleStream[] clippingStreams = this.sampleStreams;
            // Entries must be wrappers from an earlier call or null, or the cast throws.
            clippingStreams[index] = (ClippingSampleStream) streams[index];
            if (clippingStreams[index] != null) {
                childStream = clippingStreams[index].sampleStream;
            }
            childStreams[index] = childStream;
            index++;
        }
        long selectTracks = this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
        // The pending discontinuity survives only a selection at a non-zero startUs whose tracks
        // call for it; it then takes the position the wrapped period returned. In every other case
        // it is cleared.
        this.pendingInitialDiscontinuityUs = hasPendingInitialDiscontinuity() ? positionUs == this.startUs && this.startUs != 0L && shouldKeepInitialDiscontinuity(selections) ? selectTracks : -9223372036854775807L : -9223372036854775807L;
        // The returned position must equal the requested one or lie inside the clipped span.
        if (selectTracks == positionUs || (selectTracks >= this.startUs && (this.endUs == Long.MIN_VALUE || selectTracks <= this.endUs))) {
            positionValid = true;
        } else {
            positionValid = false;
        }
        Assertions.checkArgument(positionValid);
        while (i < streams.length) {
            if (childStreams[i] == null) {
                this.sampleStreams[i] = null;
            } else {
                ClippingSampleStream[] clippingStreams2 = this.sampleStreams;
                // A new wrapper is made only when the child stream behind this slot changed.
                if (clippingStreams2[i] == null || clippingStreams2[i].sampleStream != childStreams[i]) {
                    this.sampleStreams[i] = new ClippingSampleStream(childStreams[i]);
                }
            }
            streams[i] = this.sampleStreams[i];
            i++;
        }
        return selectTracks;
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader source) {
        MediaPeriod mediaPeriod = (MediaPeriod) source;
        MediaPeriod.Callback callback = this.callback;
        Objects.requireNonNull(callback);
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        // While a load error is recorded, preparation is not reported; the error comes out through
        // maybeThrowPrepareError.
        if (this.loadError != null) {
            return;
        }
        MediaPeriod.Callback callback = this.callback;
        Objects.requireNonNull(callback);
        callback.onPrepared(this);
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        ClippingSource.LoadError loadError = this.loadError;
        if (loadError != null) {
            throw loadError;
        }
        this.mediaPeriod.maybeThrowPrepareError();
    }

    /**
     * Registers this period as the wrapped period's callback, so its events reach the caller with
     * this period as the source.
     */
    @Override
    public final void prepare(MediaPeriod.Callback callback, long positionUs) {
        this.callback = callback;
        this.mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public final long seekToUs(long positionUs) {
        boolean positionValid;
        // A seek drops any pending discontinuity and lets ended streams read again.
        this.pendingInitialDiscontinuityUs = -9223372036854775807L;
        for (ClippingSampleStream clippingSampleStream : this.sampleStreams) {
            if (clippingSampleStream != null) {
                clippingSampleStream.sentEos = false;
            }
        }
        long seekToUs = this.mediaPeriod.seekToUs(positionUs);
        // A position different from the request must still lie inside the span.
        if (seekToUs != positionUs) {
            if (seekToUs >= this.startUs && (this.endUs == Long.MIN_VALUE || seekToUs <= this.endUs)) {
                positionValid = true;
            } else {
                positionValid = false;
            }
            Assertions.checkArgument(positionValid);
        }
        return seekToUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        long startUs = this.startUs;
        // A seek exactly to the start needs no adjustment.
        if (positionUs == startUs) {
            return startUs;
        }
        // Keep the seek tolerances inside the clipped range.
        long toleranceBeforeUs = Util.constrainValue(seekParameters.toleranceBeforeUs, 0L, positionUs - startUs);
        long toleranceAfterUs = seekParameters.toleranceAfterUs;
        long endUs = this.endUs;
        long constrainedAfterUs = Util.constrainValue(toleranceAfterUs, 0L, endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);
        // New SeekParameters are built only when a tolerance actually changed.
        SeekParameters clippedParameters = toleranceBeforeUs != seekParameters.toleranceBeforeUs || constrainedAfterUs != seekParameters.toleranceAfterUs ? new SeekParameters(toleranceBeforeUs, constrainedAfterUs) : seekParameters;
        return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs, clippedParameters);
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        return this.mediaPeriod.continueLoading(loadingInfo);
    }

    @Override
    public final long readDiscontinuity() {
        if (hasPendingInitialDiscontinuity()) {
            long initialDiscontinuityUs = this.pendingInitialDiscontinuityUs;
            this.pendingInitialDiscontinuityUs = -9223372036854775807L;
            // The pending value is cleared, so this call reads from the wrapped period.
            long readDiscontinuity = readDiscontinuity();
            // A discontinuity from the wrapped period takes precedence over the pending one.
            return readDiscontinuity != -9223372036854775807L ? readDiscontinuity : initialDiscontinuityUs;
        }
        long readDiscontinuity2 = this.mediaPeriod.readDiscontinuity();
        if (readDiscontinuity2 == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long startUs = this.startUs;
        // Positions reported by the wrapped period must lie within the span.
        Assertions.checkArgument(readDiscontinuity2 >= startUs);
        long endUs = this.endUs;
        Assertions.checkArgument(endUs == Long.MIN_VALUE || readDiscontinuity2 <= endUs);
        return readDiscontinuity2;
    }

    /**
     * True when any non-null selection has a sample MIME type that differs from its container MIME
     * type.
     */
    private static boolean shouldKeepInitialDiscontinuity(ExoTrackSelection[] selections) {
        for (ExoTrackSelection selection : selections) {
            if (selection != null) {
                Format format = selection.getFormat();
                if (!FormatUtil.areEqual(format.sampleMimeType, format.containerMimeType)) {
                    return true;
                }
            }
        }
        return false;
    }
}
