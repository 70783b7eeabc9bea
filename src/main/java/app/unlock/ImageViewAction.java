/*
 * Handles a tap on an image view of the unlock screen. If the fragment is still added, it logs an
 * analytics event whose kind depends on the unlock mode in the fragment's args, then dismisses the
 * fragment.
 */
package app.unlock;

import android.content.Context;
import android.widget.ImageView;

import app.install.AnalyticsUtils;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.unlock.UnlockFragment;

import events.UnlockMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nullchecks.NullChecks;

public final class ImageViewAction extends Lambda implements Function1 {

    public final UnlockFragment fragment;

    public ImageViewAction(UnlockFragment unlockFragment) {
        super(1);
        this.fragment = unlockFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        NullChecks.checkNotNullParameter(imageView, CardViewImpl.decodeText("", ""));
        // Nothing happens once the fragment is no longer added, since requireContext would throw
        // and there is nothing left to dismiss.
        if (this.fragment.isAdded()) {
            // The args carry the mode as an int, so it is compared with PRIMARY's ordinal: PRIMARY
            // logs a click event, and every other mode logs a view event.
            if (this.fragment.getArgs().position == UnlockMode.PRIMARY.ordinal()) {
                Context context = this.fragment.requireContext();
                CardViewImpl.decodeText("", "");
                AnalyticsUtils.INSTANCE.logClickEvent(context, CardViewImpl.decodeText("", ""));
            } else {
                Context context = this.fragment.requireContext();
                CardViewImpl.decodeText("", "");
                AnalyticsUtils.INSTANCE.logViewEvent(context, CardViewImpl.decodeText("", ""));
            }
            this.fragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
