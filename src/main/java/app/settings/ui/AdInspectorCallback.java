/*
 * Inspector-close listener that reports an error by showing a short toast, and does nothing more.
 */
package app.settings.ui;

import adserror.InspectorError;
import adsinternal.InspectorClosedListener;
import android.widget.Toast;
import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.settins.DebugFragment;

// The debug screen's case of the merged app.remote.ConfigCallback (kind 8): the ad inspector closed with an error.
public final class AdInspectorCallback implements InspectorClosedListener {
    public final DebugFragment fragment;

    public AdInspectorCallback(DebugFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(InspectorError error) {
        // fragment.l0() supplies the Context. The message is the text from CardViewImpl.decodeText
        // followed by the error's string form through concatenation.
        Toast.makeText(fragment.l0(), CardViewImpl.decodeText("", "") + error, Toast.LENGTH_SHORT).show();
    }
}
