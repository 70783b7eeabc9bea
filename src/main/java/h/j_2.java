/*
 * An AppCompatDialog whose e asks for a window feature and returns whether it was granted; such
 * requests must come before the content is set.
 */
package h;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** AppCompatDialog under the name the rate dialog uses; e(feature) = supportRequestWindowFeature. */
public class j_2 extends AppCompatDialog {
    public j_2(Context context, int theme) {
        super(context, theme);
    }

    public boolean e(int featureId) {
        return supportRequestWindowFeature(featureId);
    }
}
