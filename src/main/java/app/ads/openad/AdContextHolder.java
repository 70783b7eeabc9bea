/*
 * Holds a Context together with an enabled flag that starts out true when the holder is built.
 */
package app.ads.openad;

import android.content.Context;

import app.cardview.CardViewImpl;

public final class AdContextHolder {

    public final Context context;

    public boolean enabled;

    public AdContextHolder(Context context) {
        CardViewImpl.decodeText("", "");
        this.context = context;
        enabled = true;
    }
}
