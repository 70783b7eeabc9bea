/*
 * Toggles a ringtone's favorite flag for a RingtoneVm. It runs ToggleFavoriteWrite on
 * Dispatchers.IO; that step stores the flipped flag and reads the ringtone back. The returned
 * RingtoneVo is then put into the view model's RingtoneUiState through copy and setState. State 0
 * starts the write and state 1 resumes with the reloaded RingtoneVo, and both paths apply the same
 * update.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneVm;

import app.core2.StateStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import strings.TextDecoder;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneVm$toggleFavorite$1", f = "RingtoneVm.kt", l = {125}, m = "invokeSuspend")
public final class ToggleFavoriteSuspend extends SuspendLambda implements Function2 {
    // Holds the flag as it was before the toggle, and ToggleFavoriteWrite stores its negation.
    public final boolean favorite;
    public int state;
    public final RingtoneVm vm;
    public final RingtoneVo vo;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                StateStore stateStore = this.vm;
                // The UI state is read at resume time, so any other fields that changed during the
                // write are kept in the copy.
                stateStore.setState(RingtoneUiState.copy((RingtoneUiState) stateStore.getState().getValue(), (RingtoneVo) obj, null, false, null, null, null, null, null, 254));
                return Unit.INSTANCE;
            }
            // This is reached only when state holds neither 0 nor 1.
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        ResultKt.throwOnFailure(obj);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The current flag is passed unchanged and inverted inside the write, so a favorite value
        // of true ends up stored as false.
        ToggleFavoriteWrite favoriteWrite = new ToggleFavoriteWrite(this.vm, this.vo, this.favorite, null);
        // The state is set to 1 before withContext so that a suspended write resumes in the branch
        // that publishes the result.
        this.state = 1;
        obj = BuildersKt.withContext(dispatcher, favoriteWrite, this);
        if (obj == obj2) {
            return obj2;
        }

        // This path runs when withContext returned without suspending, and it repeats the state 1
        // update.
        StateStore stateStore = this.vm;
        stateStore.setState(RingtoneUiState.copy((RingtoneUiState) stateStore.getState().getValue(), (RingtoneVo) obj, null, false, null, null, null, null, null, 254));
        return Unit.INSTANCE;
    }

    public ToggleFavoriteSuspend(RingtoneVm vm, RingtoneVo vo, boolean favorite, Continuation<? super ToggleFavoriteSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.vm = vm;
        this.vo = vo;
        this.favorite = favorite;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ToggleFavoriteSuspend(this.vm, this.vo, this.favorite, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleFavoriteSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
