/*
 * Updates the RingtoneFragment's set-as progress bar and icon from each RingtoneUiState it
 * receives. create stores the incoming value in state on a new copy, and invoke always runs such a
 * copy, so each value is handled by its own instance. invokeSuspend takes the PlaybackStatus from
 * quaternaryState and hands it, with the binding's setAsProgress and setAsIcon views, to
 * RingtoneFragment.updateVisibility. It has no suspension point and keeps no label.
 */
package app.ringtone.ui;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

@sk.e_2(
        c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initSetAsStateObserver$3$2",
        f = "RingtoneFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetAsStateCollector extends sk.h_2
        implements yk.p_2 {
    public final RingtoneFragment fragment;
    // Value for this run, set by create; it is null on the template, and running invokeSuspend
    // there would fail on the field read.
    @Nullable public Object state;

    public SetAsStateCollector(RingtoneFragment fragment, kotlin.coroutines.Continuation<? super SetAsStateCollector> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public @NonNull kotlin.coroutines.Continuation<kotlin.Unit> create(@Nullable Object state,
                                         @NonNull kotlin.coroutines.Continuation<?> completion) {
        final SetAsStateCollector newCollector = new SetAsStateCollector(fragment, (kotlin.coroutines.Continuation) completion);
        newCollector.state = state;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) newCollector;
    }

    @Override
    public @Nullable Object invoke(@NonNull Object state,
                                   @NonNull Object completion) {
        return ((SetAsStateCollector) (Object) create(state, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public @Nullable Object invokeSuspend(@NonNull Object result) {
        he.b_2.r(result);

        // state must be a RingtoneUiState; the cast fails on any other type.
        final PlaybackStatus status = ((RingtoneUiState) state).quaternaryState;
        final RingtoneFragment fragment = this.fragment;
        final fl.i_2<Object>[] properties = RingtoneFragment.properties;

        // Both views are read from the fragment's binding on each run, not cached between values.
        @NonNull final ProgressBar progressBar = fragment.getBinding().setAsProgress;
        kb.j0_2.f(progressBar, k7.x_2.a("", ""));
        @NonNull final ImageView icon = this.fragment.getBinding().setAsIcon;
        kb.j0_2.f(icon, k7.x_2.a("", ""));
        RingtoneFragment.updateVisibility(fragment, status, progressBar, icon);
        return kotlin.Unit.INSTANCE;
    }
}
