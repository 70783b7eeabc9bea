/*
 * Touch listener that removes focus from its fragment's search input whenever the view it is
 * attached to is touched.
 */
package app.ringtone.ui;

import android.view.MotionEvent;
import android.view.View;

import app.strings.StringDecoder;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTouchListener implements View.OnTouchListener {
    public final RingtoneSearchFragment fragment;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        RingtoneSearchFragment ringtoneSearchFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ringtoneSearchFragment, StringDecoder.decode("", ""));
        ringtoneSearchFragment.getBinding().searchInput.clearFocus();
        // Returning false leaves the event unconsumed, so the touched view still gets to handle
        // it.
        return false;
    }

    public SearchTouchListener(RingtoneSearchFragment ringtoneSearchFragment){
        this.fragment = ringtoneSearchFragment;
    }
}
