/*
 * Builds a fixed, read-only list of 33 drawable ids by cycling through 14 disc images.
 */
package icons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/** The 33 bundled ringtone thumbnails, picked by ringtone type % 33 (the placeholder art has 14 discs, used in turn). */
public final class ThumbnailIcons {
    /**
     * Unmodifiable; add or set throws UnsupportedOperationException.
     */
    public static final List<Integer> ids;

    static {
        int[] discs = {R.drawable.bg_cd_01, R.drawable.bg_cd_02, R.drawable.bg_cd_03, R.drawable.bg_cd_04, R.drawable.bg_cd_05,
                R.drawable.bg_cd_06, R.drawable.bg_cd_07, R.drawable.bg_cd_08, R.drawable.bg_cd_09, R.drawable.bg_cd_10,
                R.drawable.bg_cd_11, R.drawable.bg_cd_12, R.drawable.bg_cd_13, R.drawable.bg_cd_14};
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < 33; i++) {
            // The disc index wraps around: position 14 gets bg_cd_01 and position 32 (32 % 14 = 4)
            // gets bg_cd_05.
            list.add(discs[i % discs.length]);
        }
        ids = Collections.unmodifiableList(list);
    }

    private ThumbnailIcons() {
    }
}
