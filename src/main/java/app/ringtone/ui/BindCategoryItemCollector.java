/*
 * Hands one PagingData emission for the search fragment's category list to
 * categoryItemAdapter.submitData. create stores the emitted value in item. In state 0,
 * invokeSuspend reads it back, checks that the coroutine context is still active, and then
 * suspends in submitData with label 1. State 1 resumes after submitData returns. Each invoke call
 * builds a new instance bound to the given completion and starts it at label 0.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

import app.cardview.CardViewImpl;
import app.jobs.CoroutineBuilders;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import paging.PagingAdapter;
import androidx.paging.PagingData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import result.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$bindCategory$2$1", f = "RingtoneSearchFragment.kt", l = {315}, m = "invokeSuspend")
public final class BindCategoryItemCollector extends LambdaImpl implements Function2 {
   public int label;
   // Holds the PagingData passed to create. It is read only in state 0 and must be set before
   // invokeSuspend runs.
   public Object item;
   public final RingtoneSearchFragment fragment;

   public BindCategoryItemCollector(RingtoneSearchFragment fragment, Continuation<? super BindCategoryItemCollector> continuation) {
      super(2, (Continuation)continuation);
      this.fragment = fragment;
   }

   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      PagingData pagingData;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            pagingData = (PagingData)this.item;
            // This check runs before submitting, so a page that arrives after the collecting job
            // is cancelled is not passed to the adapter.
            CoroutineBuilders.ensureActive(this.getContext());
            // This is the same adapter whose load-state flow CategoryFlowCollector observes, so
            // submitting here drives what that collector sees.
            PagingAdapter adapter = this.fragment.categoryItemAdapter;
            // label is set first so that a suspension in submitData resumes in case 1 and not back
            // at the cast and submit.
            this.label = 1;
            if (adapter.submitData(pagingData, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(CardViewImpl.decodeText("", ""));
      }

      return Unit.INSTANCE;
   }

   public final Continuation create(Object value, Continuation completion) {
      BindCategoryItemCollector collector = new BindCategoryItemCollector(this.fragment, completion);
      collector.item = value;
      return (Continuation)collector;
   }

   public final Object invoke(Object data, Object completion) {
      // The cast means the incoming value must be a PagingData. A different type fails with
      // ClassCastException before any state is set.
      return ((BindCategoryItemCollector)this.create((PagingData)data, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
