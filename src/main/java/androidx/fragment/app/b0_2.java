/*
 * Holds three unrelated static helpers: one passes a text and key to CardViewImpl.decodeText, one
 * drops consecutive repeated values from a Flow, and one finds a LifecycleOwner for a Context.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.LifecycleOwner;
import app.cardview.CardViewImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Hidden-string holder: hands every call on to {@link CardViewImpl#decodeText}. */
public final class b0_2 {
    private b0_2() {
    }

    public static String i(String text, String key) {
        return CardViewImpl.decodeText(text, key);
    }

    public static <T> Flow<T> j(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /**
     * Walks base contexts outward and returns the first one that is a LifecycleOwner. It returns
     * null when the chain ends at a context that is not a ContextWrapper, or at a null base.
     */
    public static LifecycleOwner m(Context context) {
        while (context != null) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
