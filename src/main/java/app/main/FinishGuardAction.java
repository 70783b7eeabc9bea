/*
 * No-argument callback for a MainActivity: unless the activity is finishing, it schedules a
 * MainActivityRefreshTask through launchWhenResumed on the object from i6.c_2.p, so the task runs
 * once the activity is resumed.
 */
package app.main;

import com.android.dev.ringtone.feature.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishGuardAction extends Lambda implements yk.a_2 {
    public final MainActivity activity;

    public FinishGuardAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (!this.activity.isFinishing()) {
            i6.c_2.p(this.activity).launchWhenResumed(new MainActivityRefreshTask(this.activity, null));
        }
        return Unit.INSTANCE;
    }
}
