/*
 * Reads the category from the view model's current UI state. When one is present, its id is passed
 * to requestFactory.lockCategory inside SaveCategoryJob, which runs through withContext on
 * Dispatchers.IO. After that the job emits SetAsIdle. The outer state field and the inner label
 * record the resume point: 0 before the suspending call and 1 while waiting on it. A null category
 * ends the job at once, with nothing locked and no effect emitted.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import he.ResultKt;
import app.jobs.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.Dispatchers;
import app.cardview.StringDecoder;
import kb.Intrinsics;
import app.loader.RequestFactory;
import kotlin.Unit;
import app.ringtone.ui.RingtoneUiState;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import yk.Function2;

/* compiled from: RingtoneVm.kt */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneVm$rewarded$1", f = "RingtoneVm.kt", l = {113}, m = "invokeSuspend")
public final class RewardedCategoryJob extends SuspendLambda implements Function2 {
    // Resume point: 0 on the first run and 1 after withContext has suspended. Any other value is
    // rejected.
    public int state;
    public final RingtoneVm viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                // Only 0 and 1 are ever stored, so this branch is reached only if the job is
                // resumed in a state it never set.
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
            // On resume, this rethrows a failure of the withContext call, so SetAsIdle is not
            // emitted after a failed lock.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CategoryVo categoryVo = ((RingtoneUiState) this.viewModel.uiState().getValue()).category;
            // Without a category the job returns Unit straight away and skips both the lock and
            // the SetAsIdle effect.
            if (categoryVo == null) {
                return Unit.INSTANCE;
            }
            CoroutineDispatcher ioDispatcher = Dispatchers.IO;
            SaveCategoryJob saveCategoryJob = new SaveCategoryJob(this.viewModel, categoryVo, null);
            // Set before the call so that a later resumption takes the state 1 branch instead of
            // starting the lock again.
            this.state = 1;
            // A COROUTINE_SUSPENDED result means the work finishes later. It is passed up, and
            // invokeSuspend is called again with the outcome.
            if (BuildersKt.withContext(ioDispatcher, saveCategoryJob, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached both when withContext completes without suspending and after resuming in state
        // 1.
        this.viewModel.emit(RingtonesSetAsEffect.SetAsIdle.INSTANCE);
        return Unit.INSTANCE;
    }

    public RewardedCategoryJob(RingtoneVm ringtoneVm, Continuation<? super RewardedCategoryJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = ringtoneVm;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The CoroutineScope argument is not kept, and every copy starts with state 0.
        return (Continuation<Unit>) (Continuation) new RewardedCategoryJob(this.viewModel, (Continuation) continuation);
    }

    @Override // yk.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RewardedCategoryJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneVm$rewarded$1$1", f = "RingtoneVm.kt", l = {114}, m = "invokeSuspend")
    public static final class SaveCategoryJob extends SuspendLambda implements Function2 {
        // The category the outer job read from the UI state. It is non-null by the time this job
        // is built, because a null category returns earlier.
        public final CategoryVo $this_with;
        public int label;
        public final RingtoneVm this$0;

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decodeText("", ""));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                RequestFactory requestFactory = this.this$0.requestFactory;
                CategoryVo categoryVo = this.$this_with;
                Intrinsics.checkNotNull(categoryVo);
                String str = categoryVo.category.categoryId;
                // Set before lockCategory for the same reason as the outer state: a resume must
                // not send the lock request twice.
                this.label = 1;
                if (requestFactory.lockCategory(str, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Whatever lockCategory returns is discarded. Only a failure, rethrown on resume,
            // reaches the outer job.
            return Unit.INSTANCE;
        }

        public SaveCategoryJob(RingtoneVm ringtoneVm, CategoryVo categoryVo, Continuation<? super SaveCategoryJob> continuation) {
            super(2, (Continuation) continuation);
            this.this$0 = ringtoneVm;
            this.$this_with = categoryVo;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new SaveCategoryJob(this.this$0, this.$this_with, (Continuation) continuation);
        }

        @Override // yk.Function2
        public final Object invoke(Object obj, Object obj2) {
            return ((SaveCategoryJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
