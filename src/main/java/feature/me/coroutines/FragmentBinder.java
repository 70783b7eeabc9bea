package feature.me.coroutines;

import com.android.dev.ringtone.feature.me.WallPaperMeFragment;

public interface FragmentBinder {
    void attachTo(WallPaperMeFragment fragment);
}
