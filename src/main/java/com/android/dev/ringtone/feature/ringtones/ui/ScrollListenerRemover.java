/*
 * Acts as a one-shot detach listener. On the first detach it unregisters itself, removes the
 * fragment's stored scroll listener from the view tree observer and clears the field.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ScrollListenerRemover implements View.OnAttachStateChangeListener {
    public final View view;
    public final RingtoneFragment fragment;

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this.fragment.scrollChangedListener;
        // With no stored listener nothing is touched. Clearing the field after removal lets
        // ScrollListenerInstaller register a new listener later.
        if (onScrollChangedListener != null) {
            view.getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
            this.fragment.scrollChangedListener = null;
        }
    }

    public ScrollListenerRemover(View view, RingtoneFragment ringtoneFragment) {
        this.view = view;
        this.fragment = ringtoneFragment;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }
}
