/*
 * Collects a message and a cancelable flag in Params, then builds and shows the dialog in one
 * call. Params are applied only inside c, so writes to a.f or a.k after c has run do not reach the
 * shown dialog.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/** Facade: androidx.appcompat.app.AlertDialog under the name its callers use. */
public final class b_2 {
    private b_2() {
    }

    /** AlertController.AlertParams fields the callers write: f message, k cancelable. */
    public static final class Params {
        public CharSequence f;
        public boolean k = true;
    }

    /** AlertDialog.Builder: a its params, b setPositiveButton, c show. */
    public static class a_2 extends AlertDialog.Builder {
        public final Params a = new Params();

        public a_2(Context context) {
            super(context);
        }

        public final a_2 b(int textId, DialogInterface.OnClickListener listener) {
            setPositiveButton(textId, listener);
            return this;
        }

        public final AlertDialog c() {
            // A null message leaves the dialog without one. Cancelable defaults to true, so only
            // an explicit false keeps the dialog open on back presses and outside taps.
            if (a.f != null) {
                setMessage(a.f);
            }
            setCancelable(a.k);
            return show();
        }
    }
}
