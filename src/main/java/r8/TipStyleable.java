/*
 * attrs refers to the generated styleable array itself, so every reader sees the same array
 * object.
 */
package r8;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/** The attributes TipView reads, in the order of the indices it reads them by. */
public final class TipStyleable {
    private TipStyleable() {
    }

    public static final int[] attrs = R.styleable.TipView;
}
