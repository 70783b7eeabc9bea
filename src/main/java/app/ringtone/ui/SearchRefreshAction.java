/*
 * Refreshes the search list on every String it is invoked with. Each call goes through create to
 * get a new instance holding the fragment, and invokeSuspend calls notifyDataSetChanged on that
 * fragment's ringtoneItemAdapter.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$1$3", f = "RingtoneSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchRefreshAction extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public final RingtoneSearchFragment this$0;

    public SearchRefreshAction(RingtoneSearchFragment ringtoneSearchFragment, Continuation<? super SearchRefreshAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = ringtoneSearchFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The String passed to create is not stored, so the text has no effect on the refresh.
        return (Continuation<Unit>) (Continuation) new SearchRefreshAction(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // No item range is given, so the adapter is told that its whole data set may have changed.
        this.this$0.ringtoneItemAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(String str, Continuation<? super Unit> continuation) {
        return ((SearchRefreshAction) (Object) create(str, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
