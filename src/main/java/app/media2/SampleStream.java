/*
 * Keeps the analytics helper handed over at app start in the static field mode, where any code can
 * read it once setMode has run; before that it is null.
 */
package app.media2;

import app.install.AnalyticsUtils;

/**
 * App.onCreate's analytics holder: R8 gave this app class the name of media3's SampleStream (the media3 copies in this
 * package stay out of the build). App hands it the analytics helper it set up; what the lost body did beyond keeping
 * it is not in the tree.
 */
public final class SampleStream {
    public static AnalyticsUtils mode;

    private SampleStream() {
    }

    public static void setMode(AnalyticsUtils analytics) {
        mode = analytics;
    }
}
