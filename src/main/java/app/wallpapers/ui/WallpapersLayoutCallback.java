/*
 * One-argument handler for a ConstraintLayout in WallpapersFragment. It records a log line made of
 * the screen name plus a decoded suffix, then triggers the fragment's retry. The line goes to
 * logcat only when FeedbackUtils.debugEnabled is set. It is written through a LogFileWriter
 * launched with jl.q0_2.c, and only when FeedbackUtils.application is non-null.
 */
package app.wallpapers.ui;

import android.app.Application;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feedback.LogFileWriter;
import app.feedback.FeedbackUtils;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment;
import app.cardview.StringDecoder;

public final class WallpapersLayoutCallback extends zk.j_2 implements yk.l_2 {
    public final WallpapersFragment this$0;

    public WallpapersLayoutCallback(WallpapersFragment wallpapersFragment) {
        super(1);
        this.this$0 = wallpapersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintLayout constraintLayout = (ConstraintLayout) obj;
        kb.j0_2.g(constraintLayout, StringDecoder.decodeText("", ""));
        String str = this.this$0.getScreenName() + StringDecoder.decodeText("", "");
        Application application = FeedbackUtils.application;
        // With no application set, logging is skipped entirely, but the retry below still runs.
        if (application != null) {
            String str2 = str == null ? "null" : str;
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", str2);
            }
            // The writer coroutine is started and not awaited, so the retry below does not wait
            // for the log write.
            jl.e_2.h(jl.c1_2.a, jl.q0_2.c, 0, new LogFileWriter(application, true, true, str2, null), 2);
        }
        // Retry runs after the log write has been started, so the entry is already on its way even
        // if retry throws.
        WallpapersFragment.onRetryClick(this.this$0);
        return kotlin.Unit.INSTANCE;
    }
}
