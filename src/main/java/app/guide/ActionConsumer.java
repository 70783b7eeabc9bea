/*
 * Adapts a Kotlin function to a LiveData Observer: each value delivered to onChanged is passed
 * unchanged to the stored callback. The kind field picks one of three branches. The branches
 * differ only in which static of GuideLanguageFragment, MainActivity or RingtonesFragment they
 * read before forwarding. Each branch passes callback to j0_2.g and then invokes it.
 */
package app.guide;

import androidx.lifecycle.Observer;

import app.strings.StringDecoder;

import com.android.dev.ringtone.feature.guide.GuideLanguageFragment;
import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;

import kb.j0_2;

public final class ActionConsumer implements Observer {
    public final int kind;
    public final yk.l_2 callback;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                yk.l_2 callback = this.callback;
                kotlin.reflect.KProperty<Object>[] kPropertyArr = GuideLanguageFragment.delegatedProperties2;

                j0_2.g(callback, StringDecoder.decodeText("", ""));
                callback.invoke(value);
                return;
            }
            case 1: {
                yk.l_2 callback = this.callback;
                MainActivity.Companion companion = MainActivity.COMPANION;

                j0_2.g(callback, StringDecoder.decodeText("", ""));
                callback.invoke(value);
                return;
            }
            default: {
                yk.l_2 callback = this.callback;
                fl.i_2<Object>[] kPropertyArr = RingtonesFragment.bindingDelegates;

                j0_2.g(callback, StringDecoder.decodeText("", ""));
                callback.invoke(value);
                return;
            }
        }
    }

    /**
     * kind is not range-checked: any value other than 0 or 1 takes the default branch, so kind 7
     * behaves exactly like kind 2.
     */
    public ActionConsumer(final yk.l_2 handler, int kind) {
        this.kind = kind;
        this.callback = handler;
    }
}
