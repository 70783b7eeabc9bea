package playback;

import androidx.media3.session.MediaController;

/** The default androidx.media3.session.MediaController.Listener the app passes to its controller (no callbacks of its own). */
public final class ControllerListener implements MediaController.Listener {
}
