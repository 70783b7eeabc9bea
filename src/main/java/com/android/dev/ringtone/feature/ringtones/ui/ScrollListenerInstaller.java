/*
 * Acts as a one-shot attach listener. On the first attach it unregisters itself, then creates a
 * ScrollProgressListener and adds it to the view tree observer, keeping it in the fragment's
 * scrollChangedListener field.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.view.View;

public final class ScrollListenerInstaller implements View.OnAttachStateChangeListener {
    public final View view;
    public final RingtoneFragment fragment;

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removing itself first means a later reattach does not run this body again.
        this.view.removeOnAttachStateChangeListener(this);
        RingtoneFragment ringtoneFragment = this.fragment;
        // The null check stops a second scroll listener from being stacked on top of one that is
        // still registered. ScrollListenerRemover clears the field, which lets a later install go
        // ahead.
        if (ringtoneFragment.scrollChangedListener == null) {
            ringtoneFragment.scrollChangedListener = new ScrollProgressListener(ringtoneFragment);
            view.getViewTreeObserver().addOnScrollChangedListener(this.fragment.scrollChangedListener);
        }
    }

    public ScrollListenerInstaller(View view, RingtoneFragment ringtoneFragment) {
        this.view = view;
        this.fragment = ringtoneFragment;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
