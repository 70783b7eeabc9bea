/*
 * Smooth scroller whose per-pixel time is divided by the distance in positions between $cursor and
 * $targetPosition, read fresh on each call.
 */
package app.ringtone.ui;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import app.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RingtonesTestSmoothScroller extends LinearSmoothScroller {
    public final Ref.IntRef $cursor;
    public final int $targetPosition;

    public RingtonesTestSmoothScroller(Ref.IntRef intRef, int i, Context context) {
        super(context);
        this.$cursor = intRef;
        this.$targetPosition = i;
    }

    // Slower per pixel the farther the target is, so long jumps take about as long as short ones
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, StringDecoder.decode("", ""));
        // The result is milliseconds per pixel: at 480 dpi a gap of 1 gives about 0.52 and a gap
        // of 5 about 0.10, so wider gaps move each pixel faster.
        return 250.0f / ((float) displayMetrics.densityDpi) / ((float) Math.abs(this.$cursor.element - this.$targetPosition));
    }
}
