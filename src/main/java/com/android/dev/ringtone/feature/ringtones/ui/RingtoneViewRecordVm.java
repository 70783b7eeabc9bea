/*
 * Collects which ringtones were viewed and writes them to the RingtoneDao in batches. Pending
 * ViewedRingtone records live in a map inside ViewedRingtonesState, keyed by ringtone id.
 * Selection events launch jobs with a record stamped by a clock made from the wall clock at
 * construction plus nanoTime elapsed since then. save() hands the map to ViewedRecordSaver and
 * then resets the state to an empty one; it runs on a clear event and again from onCleared.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.SavedStateHandle;

import app.core2.StateStore;
import app.core2.UiEffect;
import app.loader.RequestFactory;
import app.ringtone.ui.ClearAllRecordsJob;
import app.ringtone.ui.RecordViewedPutAction;
import app.ringtone.ui.RecordViewedSuspend;
import app.ringtone.ui.ViewedRingtonesState;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.ViewedRingtone;

import app.jobs.q0_2;

import app.flow.f1_2;

public final class RingtoneViewRecordVm extends StateStore<ViewedRingtonesState, UiEffect, RingtoneUiEvent> {
    public final RequestFactory repository;
    /**
     * Holds currentTimeMillis times 1,000,000, the construction time in nanoseconds. The product
     * fits in a long while the millisecond count stays below about 9.2e12.
     */
    public final long baseTimeMillis;
    public final long startNanos;

    public RingtoneViewRecordVm(RequestFactory repository, SavedStateHandle handle) {
        super(handle);
        this.repository = repository;
        this.baseTimeMillis = System.currentTimeMillis() * 1000000;
        this.startNanos = System.nanoTime();
        this.mutableState = f1_2.a(prepare(new ViewedRingtonesState(null, 1, null)));
        this.stateFlow = asFlow();
    }

    public final void handleEvent(RingtoneUiEvent event) {
        if (event instanceof RingtoneUiEvent.SelectedEvent) {
            RingtoneUiEvent.SelectedEvent selectedEvent = (RingtoneUiEvent.SelectedEvent) event;
            Ringtone ringtone = selectedEvent.ringtone;
            boolean saveNow = selectedEvent.selected;
            String ringtoneId = ringtone.id;
            long baseTimeMillis = this.baseTimeMillis;
            // Wall-clock time in nanoseconds, advanced by the monotonic clock since start
            long viewedAt = System.nanoTime() + baseTimeMillis - startNanos;
            ViewedRingtone viewedRingtone = new ViewedRingtone(ringtoneId, viewedAt);
            if (saveNow) {
                // When selected is true, any pending record for the same id is dropped first. The
                // map is changed in place, so setState receives the same state object.
                if (((ViewedRingtonesState) asFlow().getValue()).viewedRingtones.containsKey(ringtone.id)) {
                    ((ViewedRingtonesState) asFlow().getValue()).viewedRingtones.remove(ringtone.id);
                    setState(asFlow().getValue());
                }
                // Only this branch passes q0_2.c. The other branch gives both the ringtone and the
                // record to RecordViewedPutAction.
                jl.e_2.h(f7.a_2.j(this), q0_2.c, 0, new RecordViewedSuspend(this, viewedRingtone, null), 2);
            } else {
                jl.e_2.h(f7.a_2.j(this), null, 0, new RecordViewedPutAction(this, ringtone, viewedRingtone, null), 3);
            }
        } else if (event instanceof RingtoneUiEvent.ClearEvent) {
            save();
        } else if (event instanceof RingtoneUiEvent.ResetEvent) {
            jl.e_2.h(f7.a_2.j(this), null, 0, new ClearAllRecordsJob(this, null), 3);
        }
    }

    public final void save() {
        // With no pending records, nothing is launched and the state is left unchanged.
        if (((ViewedRingtonesState) asFlow().getValue()).viewedRingtones.isEmpty()) {
            return;
        }
        // Writes the pending records on the IO dispatcher, then starts over with an empty state
        @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneViewRecordVm$save$1", f = "RingtoneViewRecordVm.kt", l = 99, m = "invokeSuspend")
        final class SaveJob extends sk.h_2 implements yk.p_2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(k7.x_2.a("",
                                ""));
                    }
                    he.b_2.r(result);
                } else {
                    he.b_2.r(result);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = q0_2.c;
                    ViewedRecordSaver saver = new ViewedRecordSaver(RingtoneViewRecordVm.this, null);
                    // label is set to 1 before the call, so a suspended write resumes into the
                    // branch that falls through to the reset below rather than writing again.
                    label = 1;
                    if (jl.e_2.j(dispatcher, saver, this) == suspended) {
                        return suspended;
                    }
                }
                // The reset comes only after the write returns, so the records are still in the
                // state while ViewedRecordSaver reads them.
                RingtoneViewRecordVm.this.setState(new ViewedRingtonesState(null, 1, null));
                return kotlin.Unit.INSTANCE;
            }

            public SaveJob(kotlin.coroutines.Continuation<? super SaveJob> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SaveJob((kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((SaveJob) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
        // outside the view model's scope: onCleared saves too, after that scope is cancelled
        jl.e_2.h(jl.c1_2.a, null, 0, new SaveJob(null), 3);
    }

    @Override
    public final void onCleared() {
        // Flushes any pending records when the ViewModel is cleared.
        save();
    }
}
