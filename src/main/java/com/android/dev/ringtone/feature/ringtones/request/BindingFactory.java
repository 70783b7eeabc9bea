/*
 * Builds an EditorScreenBinding for an activity by checking a fixed series of view ids against the
 * activity's root view, one after another. Each id's result from m_2.g must be non-null before the
 * next id is tried. Nine of the found views and the root go into the binding, while five others
 * are only checked for presence. The first missing id ends the chain, and its resource name goes
 * into the thrown exception, so a layout that lacks any listed view fails at binding time rather
 * than later.
 */
package com.android.dev.ringtone.feature.ringtones.request;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.m_2;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.binding.EditorScreenBinding;

import codec.StringDecoder;

import functions.Function1;

import intrinsics.Intrinsics;

import androidx.appcompat.property.c_2;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import runtime.Lambda;

/** Binds the views of the request screen; throws when a required view is missing. */
public final class BindingFactory extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object object) {
        // The argument is cast without a check, so anything that is not a ComponentActivity fails
        // here with a ClassCastException before the null check runs.
        ComponentActivity componentActivity = (ComponentActivity) object;
        Intrinsics.checkNotNullParameter(componentActivity, StringDecoder.decode("", ""));
        // Every lookup below searches within this root, and the root is later cast to the
        // binding's ConstraintLayout.
        View rootView = c_2.c(componentActivity);
        // i always holds the id being checked at that moment, so the failure path after the chain
        // knows which view was missing.
        int i = R.id.btn_submit;
        // Field names do not follow the ids: titleView holds btn_submit, and below nameInput holds
        // et_email, emailInput holds et_ringtone_title and phoneInput holds et_singer.
        TextView titleView = (TextView) m_2.g(rootView, R.id.btn_submit);
        if (titleView != null) {
            // This cast is unconditional, so a root that is not a ConstraintLayout throws a
            // ClassCastException instead of the NullPointerException below.
            ConstraintLayout root = (ConstraintLayout) rootView;
            // This id comes from the pangle mediation package's R class, not from the app's own R.
            i = com.google.ads.mediation.pangle.R.id.content;
            // The result is only tested and then dropped, because the binding needs this view to
            // exist but does not keep it.
            if (((ConstraintLayout) m_2.g(rootView, com.google.ads.mediation.pangle.R.id.content)) != null) {
                i = R.id.et_email;
                EditText nameInput = (EditText) m_2.g(rootView, R.id.et_email);
                if (nameInput != null) {
                    i = R.id.et_ringtone_title;
                    EditText emailInput = (EditText) m_2.g(rootView, R.id.et_ringtone_title);
                    if (emailInput != null) {
                        i = R.id.et_singer;
                        EditText phoneInput = (EditText) m_2.g(rootView, R.id.et_singer);
                        if (phoneInput != null) {
                            i = R.id.middle_view;
                            View firstDivider = m_2.g(rootView, R.id.middle_view);
                            if (firstDivider != null) {
                                i = R.id.send_frame;
                                View secondDivider = m_2.g(rootView, R.id.send_frame);
                                if (secondDivider != null) {
                                    i = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) m_2.g(rootView, R.id.toolbar);
                                    if (toolbar != null) {
                                        i = R.id.tv_email;
                                        if (((TextView) m_2.g(rootView, R.id.tv_email)) != null) {
                                            i = R.id.tv_email_tip;
                                            TextView saveLabel = (TextView) m_2.g(rootView, R.id.tv_email_tip);
                                            if (saveLabel != null) {
                                                i = R.id.tv_ringtone_singer;
                                                if (((TextView) m_2.g(rootView, R.id.tv_ringtone_singer)) != null) {
                                                    i = R.id.tv_ringtone_title;
                                                    if (((TextView) m_2.g(rootView, R.id.tv_ringtone_title)) != null) {
                                                        i = R.id.tv_ringtone_title_tag;
                                                        if (((TextView) m_2.g(rootView, R.id.tv_ringtone_title_tag)) != null) {
                                                            i = R.id.view_scroll;
                                                            NestedScrollView scrollContent = (NestedScrollView) m_2.g(rootView, R.id.view_scroll);
                                                            if (scrollContent != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null, and the argument order must match the
                                                                // EditorScreenBinding constructor.
                                                                return new EditorScreenBinding(titleView, root, nameInput, emailInput, phoneInput, firstDivider, secondDivider, toolbar, saveLabel, scrollContent);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here with i still set to the missing id, and
        // getResourceName turns that id into its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(i);
        // The exception message is the decoded prefix joined with that resource name.
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    /**
     * The 1 passed to Lambda matches the single parameter that invoke takes.
     */
    public BindingFactory() {
        super(1);
    }
}
