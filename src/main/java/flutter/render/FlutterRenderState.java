/*
 * Tracks whether the Flutter UI is currently on screen. The constructor registers a listener with
 * the given FlutterJNI, and that listener sets displaying to true or false as the engine reports
 * the UI shown or hidden.
 */
package flutter.render;

import android.os.Handler;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class FlutterRenderState {

    public final FlutterJNI flutterJni;
    private final AtomicLong ref = new AtomicLong(0);

    /**
     * Stays false until the engine's first report.
     */
    public boolean displaying = false;
    private final Handler handler = new Handler();
    private final Set<Object> tickets = new HashSet<Object>();

    public final UiDisplayListener displayListener = new UiDisplayListener() {
        @Override
        public void onUiHidden() {
            displaying = false;
        }

        @Override
        public void onUiDisplayed() {
            displaying = true;
        }
    };

    public FlutterRenderState(FlutterJNI flutterJni) {
        this.flutterJni = flutterJni;
        flutterJni.addIsDisplayingFlutterUiListener(displayListener);
    }


}
