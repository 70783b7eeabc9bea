/*
 * Builds the dialog's view binding from the fragment's root view. It looks up three views by id
 * and casts each result, stopping at the first lookup that comes back null. Only the close icon
 * and the continue text go into the returned ImageTextBinding; the third view is checked for
 * presence but not kept. If any lookup fails, it throws a NullPointerException naming the missing
 * resource.
 */
package com.android.dev.ringtone.feature.unlock;

import android.view.View;

import androidx.activity.m_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.binding.ImageTextBinding;
import app.guide.FragmentViews;
import text.TextDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class UnlockRetainDialog$ViewBinder extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        View fragmentRootView = FragmentViews.getFragmentRootView("", "", (Fragment) obj);
        // i always holds the id of the lookup in progress, so that the exception below can name
        // the exact view that was missing.
        int i = R.id.ac_iv_close;
        AppCompatImageView appCompatImageView = (AppCompatImageView) m_2.g(fragmentRootView, R.id.ac_iv_close);
        if (appCompatImageView != null) {
            i = R.id.ac_tv_continue_btn;
            AppCompatTextView appCompatTextView = (AppCompatTextView) m_2.g(fragmentRootView, R.id.ac_tv_continue_btn);
            if (appCompatTextView != null) {
                i = R.id.ac_tv_unless;
                // This view must exist for binding to succeed, but the binding has no field for
                // it.
                if (((AppCompatTextView) m_2.g(fragmentRootView, R.id.ac_tv_unless)) != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) fragmentRootView;
                    return new ImageTextBinding(appCompatImageView, appCompatTextView);
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName(i) turns the
        // failing id into its resource name for the message.
        throw new NullPointerException(TextDecoder.decodeText("", "").concat(fragmentRootView.getResources().getResourceName(i)));
    }

    public UnlockRetainDialog$ViewBinder() {
        super(1);
    }
}
