/*
 * Continuation object for RingtonesVm.resolvePlaybackState, carrying a category, the last result
 * and flag bits. On resumption, invokeSuspend stores the result, sets the high flag bit and calls
 * that method again with itself, so the method receives the saved result.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesVm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesVm", f = "RingtonesVm.kt", l = 97, m = "getUnlockState")
public final class UnlockStateContinuation extends ContinuationImpl {
    public CategoryVo category;
    public Object result;
    public int resultFlags;
    public final RingtonesVm vm;

    public UnlockStateContinuation(RingtonesVm ringtonesVm, Continuation<? super UnlockStateContinuation> continuation) {
        super((Continuation) continuation);
        this.vm = ringtonesVm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so resolvePlaybackState can read it from this object.
        this.result = result;
        // High bit marks the call as a resumption of this continuation
        this.resultFlags |= Integer.MIN_VALUE;
        return RingtonesVm.resolvePlaybackState(this.vm, this);
    }
}
