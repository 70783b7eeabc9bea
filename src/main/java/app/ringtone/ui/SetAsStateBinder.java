/*
 * Applies a RingtoneUiState to the fragment's progress and status views. create stores the state
 * in L$0 on a new instance. invokeSuspend takes its tertiaryState, the same field FieldSelector
 * returns, and passes it with the binding's progressBar and statusImage to the static
 * RingtoneFragment.updateVisibility. It never suspends, so each state is applied within the invoke
 * call.
 */
package app.ringtone.ui;

import android.widget.ImageView;
import android.widget.ProgressBar;

import app.text.StringDecoder;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initSetAsStateObserver$4$2", f = "RingtoneFragment.kt", l = {}, m = "invokeSuspend")
public final class SetAsStateBinder extends SuspendLambda implements Function2<RingtoneUiState, Continuation<? super Unit>, Object> {
    // Typed Object, so invokeSuspend casts it back to RingtoneUiState; invoke passes only a
    // RingtoneUiState here.
    public Object L$0;
    public final RingtoneFragment this$0;

    public SetAsStateBinder(RingtoneFragment ringtoneFragment, Continuation<? super SetAsStateBinder> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = ringtoneFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetAsStateBinder anon = new SetAsStateBinder(this.this$0, (Continuation) continuation);
        anon.L$0 = obj;
        return (Continuation<Unit>) (Continuation) anon;
    }

    @Override
    public final Object invoke(RingtoneUiState ringtoneUiState, Continuation<? super Unit> continuation) {
        return ((SetAsStateBinder) (Object) create(ringtoneUiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaybackStatus tertiaryState = ((RingtoneUiState) this.L$0).tertiaryState;
        RingtoneFragment ringtoneFragment = this.this$0;
        KProperty<Object>[] delegatedProperties = RingtoneFragment.$$delegatedProperties;
        ProgressBar progressBar = ringtoneFragment.getBinding().progressBar;
        // Both view lookups are checked for null, so a missing view fails with
        // NullPointerException before updateVisibility is reached.
        Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode("", ""));
        ImageView imageView = this.this$0.getBinding().statusImage;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode("", ""));
        // updateVisibility is static and takes the fragment as its first argument along with the
        // status and both views.
        RingtoneFragment.updateVisibility(ringtoneFragment, tertiaryState, progressBar, imageView);
        return Unit.INSTANCE;
    }
}
