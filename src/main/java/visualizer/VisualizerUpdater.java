/*
 * Runnable that rewrites a MusicVisualizer's points as one vertical segment per bar, invalidates
 * the view and reposts itself every 150 ms.
 */
package visualizer;

import com.android.dev.ringtone.feature.ringtones.views.MusicVisualizer;

/** Redraw task of MusicVisualizer: gives each bar a new random height and posts itself again while the view shows. */
public final class VisualizerUpdater implements Runnable {
    private final MusicVisualizer view;

    public VisualizerUpdater(MusicVisualizer view) {
        this.view = view;
    }

    @Override
    public void run() {
        float[] points = view.points;
        int height = view.viewHeight;
        // Each bar uses four floats (x0, y0, x1, y1), so a 40-float array draws 10 bars.
        for (int bar = 0; bar < points.length / 4; bar++) {
            float x = view.barWidth / 2f + bar * (view.barWidth + view.barGap);
            points[bar * 4] = x;
            points[bar * 4 + 1] = height;
            points[bar * 4 + 2] = x;
            // The top lands 0 to height-1 above the bottom; max(…, 1) keeps nextInt's bound
            // positive while the height is still 0.
            points[bar * 4 + 3] = height - view.random.nextInt(Math.max(height, 1));
        }
        view.invalidate();
        view.postDelayed(this, 150L);
    }
}
