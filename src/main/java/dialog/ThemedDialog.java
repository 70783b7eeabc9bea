/*
 * Hands themeResId to Dialog's constructor unchanged and adds no behaviour; showing, cancelling
 * and dismissal are Dialog's own.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

/** A plain dialog opened with a theme (0: the context's dialog theme); BaseConfigDialog extends it. */
public class ThemedDialog extends Dialog {
    public ThemedDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
