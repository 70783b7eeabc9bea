package app.ringtone.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneViewRecordVm;

@sk.e_2(
        c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneViewRecordVm$clearAll$1",
        f = "RingtoneViewRecordVm.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ClearAllRecordsJob extends sk.h_2
        implements yk.p_2 {
    public final RingtoneViewRecordVm viewModel;

    public ClearAllRecordsJob(RingtoneViewRecordVm viewModel, qk.d_2<? super ClearAllRecordsJob> completion) {
        super(2, (qk.d_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public @NonNull qk.d_2<mk.l_2> create(@Nullable Object value,
                                         @NonNull qk.d_2<?> completion) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new ClearAllRecordsJob(viewModel, (qk.d_2) completion);
    }

    @Override
    public @Nullable Object invoke(@NonNull Object scope, @NonNull Object completion) {
        return ((ClearAllRecordsJob) (Object) create(scope, (qk.d_2) completion)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public @Nullable Object invokeSuspend(@NonNull Object result) {
        he.b_2.r(result);
        viewModel.setState(new ViewedRingtonesState(null, 1, null));
        return mk.l_2.a;
    }
}
