/*
 * Touch listener that clears focus from the search view in the bound RingtoneSearchFragment on
 * every touch event that reaches the view it is attached to.
 */
package app.ringtone.ui;

import android.view.MotionEvent;
import android.view.View;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import strings.TextDecoder;

public final class SearchFocusClearListener implements View.OnTouchListener {
    public final RingtoneSearchFragment fragment;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        KProperty<Object>[] kPropertyArr = RingtoneSearchFragment.properties;
        // Fails with NullPointerException if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(this.fragment, TextDecoder.decodeText("", ""));
        this.fragment.getBinding().searchView.clearFocus();
        // Returning false leaves the event unconsumed, so the touched view still handles it as
        // usual.
        return false;
    }

    public SearchFocusClearListener(RingtoneSearchFragment fragment) {
        this.fragment = fragment;
    }
}
