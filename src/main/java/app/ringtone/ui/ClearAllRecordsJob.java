/*
 * Runs, as a two-argument coroutine body, one step that replaces the view model's state with a new
 * ViewedRingtonesState built from null, 1 and null. It has no suspension point, so it keeps no
 * label and always returns Unit. invoke always goes through create, so each run works on a new
 * copy that carries the same view model.
 */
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
    // View model whose state is replaced; create passes it on to every copy it makes.
    public final RingtoneViewRecordVm viewModel;

    public ClearAllRecordsJob(RingtoneViewRecordVm viewModel, kotlin.coroutines.Continuation<? super ClearAllRecordsJob> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public @NonNull kotlin.coroutines.Continuation<kotlin.Unit> create(@Nullable Object value,
                                         @NonNull kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ClearAllRecordsJob(viewModel, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public @Nullable Object invoke(@NonNull Object scope, @NonNull Object completion) {
        return ((ClearAllRecordsJob) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public @Nullable Object invokeSuspend(@NonNull Object result) {
        // The incoming result goes to he.b_2.r before the state change; with no resume point this
        // is the only path through the body.
        he.b_2.r(result);
        viewModel.setState(new ViewedRingtonesState(null, 1, null));
        return kotlin.Unit.INSTANCE;
    }
}
