/*
 * Handles each RingtoneUiState value by taking its secondaryState and passing it, along with the
 * binding's progressBar and imageView, to RingtoneFragment.updateVisibility. Nothing suspends, so
 * invoke runs the body straight away and returns Unit.
 */
package app.ringtone.ui;

import android.widget.ImageView;
import android.widget.ProgressBar;

import app.text.TextDecoder;
import checks.Intrinsics;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import results.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initSetAsStateObserver$2$2", f = "RingtoneFragment.kt", l = {}, m = "invokeSuspend")
public final class SetAsStateSuspend extends LambdaImpl implements Function2 {
    // Set by create from the collected value; invokeSuspend casts it to RingtoneUiState.
    public Object state;
    public final RingtoneFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only secondaryState is read; the other fields of the UI state do not affect this update.
        PlaybackStatus secondaryState = ((RingtoneUiState) state).secondaryState;
        RingtoneFragment fragment = this.fragment;
        KProperty<Object>[] properties = RingtoneFragment.properties;
        ProgressBar progressBar = fragment.getBinding().progressBar;
        // Each view is checked for null before the static helper receives it.
        Intrinsics.checkNotNullExpressionValue(progressBar, TextDecoder.decodeText("", ""));
        ImageView imageView = this.fragment.getBinding().imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, TextDecoder.decodeText("", ""));
        // The helper is static and takes the fragment explicitly, along with the status and both
        // views.
        RingtoneFragment.updateVisibility(fragment, secondaryState, progressBar, imageView);
        return Unit.INSTANCE;
    }

    public SetAsStateSuspend(RingtoneFragment fragment, Continuation<? super SetAsStateSuspend> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SetAsStateSuspend copy = new SetAsStateSuspend(fragment, (Continuation) completion);
        // The collected value is stored for invokeSuspend to read.
        copy.state = value;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetAsStateSuspend copy = (SetAsStateSuspend) (Object) create((RingtoneUiState) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so Unit is returned without further checks.
        copy.invokeSuspend(unit);
        return unit;
    }
}
