/*
 * Collects the view model's effects flow for PremiumFragment and shows an alert toast on the host
 * activity whenever a PurchaseFailure effect arrives; every other effect is ignored. emit() never
 * suspends and returns Unit each time.
 */
package com.android.dev.ringtone.feature.premium;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.reflect.KProperty;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import strings.StringCipher;

import app.ui.ToastHelper;

public final class ErrorToastCollector<T> implements FlowCollector {
    @Override
    public final Object emit(Object value, Continuation continuation) {
        PremiumEffect state = (PremiumEffect) value;
        // Only the PurchaseFailure subtype leads to a toast; other effects pass through without
        // any action.
        if (state instanceof PremiumEffect.PurchaseFailure) {
            Fragment owner = fragment;
            Exception cause = ((PremiumEffect.PurchaseFailure) state).cause;
            KProperty<Object>[] properties = PremiumFragment.delegatedProperties5;
            ToastHelper toast = ToastHelper.INSTANCE;
            // requireActivity() throws IllegalStateException if the fragment is no longer attached
            // when the effect arrives.
            FragmentActivity activity = owner.requireActivity();
            StringCipher.decode("", "");
            StringCipher.decode("", "");
            toast.show(activity, 2131886440, R.drawable.icon_toast_alert);
        }
        return Unit.INSTANCE;
    }

    public final PremiumFragment fragment;

    public ErrorToastCollector(PremiumFragment fragment){
        this.fragment = fragment;
    }
}
