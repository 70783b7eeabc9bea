/*
 * Touch listener that removes focus from the search fragment's input field on every touch of the
 * view it is attached to.
 */
package app.ringtone.ui;

import android.view.MotionEvent;
import android.view.View;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SearchFocusClearListener2 implements View.OnTouchListener {
    public final RingtoneSearchFragment searchFragment;

    public SearchFocusClearListener2(RingtoneSearchFragment ringtoneSearchFragment) {
        this.searchFragment = ringtoneSearchFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        RingtoneSearchFragment ringtoneSearchFragment = this.searchFragment;
        KProperty<Object>[] kPropertyArr = RingtoneSearchFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(ringtoneSearchFragment, k7.x_2.a("", ""));
        ringtoneSearchFragment.getBinding().searchInput.clearFocus();
        // Returning false leaves the event unconsumed, so the view's own touch handling, such as
        // scrolling or clicks, still runs after focus is cleared.
        return false;
    }
}
