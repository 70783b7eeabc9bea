/*
 * Waits 200 ms and then shows the soft keyboard for RingtoneSearchFragment's searchView. State 0
 * sets label to 1 and suspends in the delay. State 1 resumes and falls through to the code after
 * the switch, which reads the view from the fragment's binding and passes it to
 * ViewLayoutUtils.showKeyboard. Each invoke builds a new instance bound to the given completion.
 */
package app.ringtone.ui;

import androidx.appcompat.widget.SearchView;

import app.cardview.CardViewImpl;
import app.install.ViewLayoutUtils;
import app.jobs.Delays;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import result.ResultKt;
import intrinsics.Intrinsics;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initSearchView$4", f = "RingtoneSearchFragment.kt", l = {484}, m = "invokeSuspend")
public final class SearchViewHider extends LambdaImpl implements Function2 {
    public int label;
    public final RingtoneSearchFragment fragment;

    public SearchViewHider(RingtoneSearchFragment fragment, Continuation<? super SearchViewHider> continuation) {
        super(2, (Continuation)continuation);
        this.fragment = fragment;
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // label must be 1 before the delay, so that resuming skips a second delay and goes
                // straight to showing the keyboard.
                this.label = 1;
                if (Delays.delay(200L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure delivered on resume, such as cancellation during the wait, is rethrown
                // here, and the keyboard is not shown.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }

        // Reached on both paths: directly when the delay returned without suspending, or after
        // resuming in case 1.
        RingtoneSearchFragment fragment = this.fragment;
        KProperty<Object>[] properties = RingtoneSearchFragment.delegatedProperties;
        // The binding is read only after the delay, so it must still be available 200 ms after
        // this coroutine starts.
        SearchView searchView = fragment.getBinding().searchView;
        Intrinsics.checkNotNullExpressionValue(searchView, CardViewImpl.decodeText("", ""));
        ViewLayoutUtils.showKeyboard(searchView);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion) {
        // The scope is ignored. The copy keeps only the fragment and the new completion.
        return (Continuation)(new SearchViewHider(this.fragment, completion));
    }

    public final Object invoke(Object scope, Object completion) {
        return ((SearchViewHider)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
