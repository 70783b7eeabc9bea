/*
 * FlowCollector placed between an upstream flow of PagingData and a downstream collector; it
 * transforms each PagingData before passing it on. For every value it creates a new Ref.IntRef and
 * a RingtoneHistoryCountCoroutine that shares it. It hands the PagingData and that block to
 * androidx.activity.m_2.l and emits the result downstream. If the downstream emit suspends, an
 * EmitContinuation records label 1, and re-entering emit then only returns Unit.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryCountCoroutine;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

public final class HistoryMappingCollector implements FlowCollector {
    /**
     * Downstream collector that receives each transformed PagingData.
     */
    public final FlowCollector collector;

    public HistoryMappingCollector(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Per-call continuation holding the resume result and the label. invokeSuspend sets the
        // sign bit of label so that the re-entered emit recognises a resumption of this call.
        @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryVm$history$2$invoke$$inlined$map$1$2", f = "RingtoneHistoryVm.kt", l = {223}, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object resumeResult) {
                this.result = resumeResult;
                this.label |= Integer.MIN_VALUE;
                return HistoryMappingCollector.this.emit(null, this);
            }
        }
        EmitContinuation emitContinuation;
        // Reuse the continuation when resumed; otherwise start a fresh one
        if (continuation instanceof EmitContinuation) {
            emitContinuation = (EmitContinuation) continuation;
            // A set sign bit marks a resumption and is removed to recover the real label. A
            // continuation of this type without the bit belongs to another call, so a new one is
            // made that wraps it.
            int i = emitContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                emitContinuation.label = i - Integer.MIN_VALUE;
            } else {
                emitContinuation = new EmitContinuation(continuation);
            }
        } else {
            emitContinuation = new EmitContinuation(continuation);
        }
        Object obj2 = emitContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = emitContinuation.label;
        if (i2 != 0) {
            if (i2 == 1) {
                ResultKt.throwOnFailure(obj2);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(k7.x_2.a("", ""));
        }
        ResultKt.throwOnFailure(obj2);
        FlowCollector collector = this.collector;
        androidx.paging.PagingData pagingData = (androidx.paging.PagingData) obj;
        // A new IntRef for each emission, starting at 0, so whatever RingtoneHistoryCountCoroutine
        // keeps in it is not shared between successive PagingData values.
        kotlin.jvm.internal.Ref.IntRef ref = new kotlin.jvm.internal.Ref.IntRef();
        androidx.paging.PagingData transformed = androidx.activity.m_2.l(pagingData, new RingtoneHistoryCountCoroutine(ref, null));
        // Set before the downstream emit so that, if it suspends, the resumption lands in the
        // label-1 branch instead of transforming the value again.
        emitContinuation.label = 1;
        if (collector.emit(transformed, emitContinuation) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
