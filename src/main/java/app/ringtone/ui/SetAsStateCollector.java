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
    @Nullable public Object state;

    public SetAsStateCollector(RingtoneFragment fragment, qk.d_2<? super SetAsStateCollector> completion) {
        super(2, (qk.d_2) completion);
        this.fragment = fragment;
    }

    @Override
    public @NonNull qk.d_2<mk.l_2> create(@Nullable Object state,
                                         @NonNull qk.d_2<?> completion) {
        final SetAsStateCollector newCollector = new SetAsStateCollector(fragment, (qk.d_2) completion);
        newCollector.state = state;
        return (qk.d_2<mk.l_2>) (qk.d_2) newCollector;
    }

    @Override
    public @Nullable Object invoke(@NonNull Object state,
                                   @NonNull Object completion) {
        return ((SetAsStateCollector) (Object) create(state, (qk.d_2) completion)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public @Nullable Object invokeSuspend(@NonNull Object result) {
        he.b_2.r(result);

        final PlaybackStatus status = ((RingtoneUiState) state).quaternaryState;
        final RingtoneFragment fragment = this.fragment;
        final fl.i_2<Object>[] properties = RingtoneFragment.properties;

        @NonNull final ProgressBar progressBar = fragment.getBinding().setAsProgress;
        kb.j0_2.f(progressBar, k7.x_2.a("", ""));
        @NonNull final ImageView icon = this.fragment.getBinding().setAsIcon;
        kb.j0_2.f(icon, k7.x_2.a("", ""));
        RingtoneFragment.updateVisibility(fragment, status, progressBar, icon);
        return mk.l_2.a;
    }
}
