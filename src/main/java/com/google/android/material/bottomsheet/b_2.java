package com.google.android.material.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

/**
 * The app's BottomSheetDialogFragment base under its obfuscated name: short-named getters, and the real
 * callbacks handed on to the short-named hooks the Hilt base overrides (library body first, then the hook).
 */
public abstract class b_2 extends BottomSheetDialogFragment {
    /** Written by the app's hooks where the library set mCalled; a plain flag here. */
    public boolean D;

    public b_2() {
        super();
    }

    public Context l0() {
        return requireContext();
    }

    public FragmentActivity k0() {
        return requireActivity();
    }

    public void v0() {
        dismiss();
    }

    public Context o() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return o();
    }

    public LayoutInflater Q(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return Q(savedInstanceState);
    }

    public void I(Context context) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The library's onAttach(Context) calls onAttach(Activity) when the host has an activity,
        // so H runs inside this super call, before I.
        I(context);
    }

    public void H(Activity activity) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        H(activity);
    }
}
