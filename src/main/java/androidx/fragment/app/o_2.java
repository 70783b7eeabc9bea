/*
 * Fragment base class that gives subclasses short-named getters and hooks. The getters call the
 * matching Fragment method directly. For getContext, onGetLayoutInflater, onCreateView and
 * onOptionsItemSelected, the framework method calls a short hook whose default is Fragment's own
 * code, so an override replaces the result. Every other callback runs Fragment's body and then an
 * empty hook, so an override sees the library work already done.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * The app's Fragment base under its obfuscated name: the getters the app calls by their short names, and the
 * real callbacks handed on to the short-named hooks the app overrides. Each real callback first runs the
 * library's own body (super), then the hook once; the void hooks are empty here, so an app override that calls
 * super.K(..) etc. does not run the library body twice. Getters and wrappers (o, Q, M, S) default to the library.
 */
public abstract class o_2 extends Fragment {
    /** Written by the app's hooks where the library set mCalled; a plain flag here. */
    public boolean D;

    public o_2() {
        super();
    }

    /**
     * Throws IllegalStateException when not attached to a context; o() returns null instead.
     */
    public Context l0() {
        return requireContext();
    }

    /**
     * Throws when not attached to an activity; m() returns null instead.
     */
    public FragmentActivity k0() {
        return requireActivity();
    }

    public FragmentActivity m() {
        return getActivity();
    }

    public Resources w() {
        return getResources();
    }

    /**
     * Resolves through requireContext, so it throws when the fragment is detached.
     */
    public String x(int resId) {
        return getString(resId);
    }

    public String y(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public boolean B() {
        return isAdded();
    }

    public boolean E() {
        return isResumed();
    }

    /**
     * Throws before onCreateView or after onDestroyView; observers tied to this owner stop
     * together with the view.
     */
    public LifecycleOwner z() {
        return getViewLifecycleOwner();
    }

    /**
     * Throws while the fragment has no view, e.g. when M returned null.
     */
    public View m0() {
        return requireView();
    }

    public void t0(Intent intent) {
        startActivity(intent);
    }

    /**
     * Needed before L is ever called; without it the host never asks this fragment for menu items.
     */
    public void r0() {
        setHasOptionsMenu(true);
    }

    // getContext / onGetLayoutInflater / onCreateView / onOptionsItemSelected: the hook decides the value.

    public Context o() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return o();
    }

    /**
     * The inflater returned here is the one later passed to M.
     */
    public LayoutInflater Q(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return Q(savedInstanceState);
    }

    /**
     * The constructor sets no layout id, so this default returns null and the fragment gets no
     * view unless a subclass overrides M.
     */
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return M(inflater, container, savedInstanceState);
    }

    /**
     * Return true to consume the item; the default returns false, so the host keeps offering it
     * elsewhere.
     */
    public boolean S(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return S(item);
    }

    // Lifecycle callbacks: library body, then the hook.

    public void I(Context context) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        I(context);
    }

    public void H(Activity activity) {
    }

    /**
     * Reached from Fragment.onAttach(Context) when there is a host activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        H(activity);
    }

    /**
     * savedInstanceState is null on first creation and holds the saved state after the fragment is
     * recreated.
     */
    public void K(Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        K(savedInstanceState);
    }

    /**
     * Runs only when M returned a non-null view.
     */
    public void Z(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Z(view, savedInstanceState);
    }

    /**
     * Runs once the host activity's onCreate has finished.
     */
    public void F() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        F();
    }

    public void X() {
    }

    /**
     * X and Y on stop bracket the time the fragment is visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        X();
    }

    public void V() {
    }

    @Override
    public void onResume() {
        super.onResume();
        V();
    }

    public void T() {
    }

    @Override
    public void onPause() {
        super.onPause();
        T();
    }

    public void Y() {
    }

    @Override
    public void onStop() {
        super.onStop();
        Y();
    }

    /**
     * Drop view references here so views are not kept until N runs.
     */
    public void O() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        O();
    }

    public void N() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        N();
    }

    public void P() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        P();
    }

    /**
     * Called only when r0 has enabled the options menu.
     */
    public void L(Menu menu, MenuInflater inflater) {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        L(menu, inflater);
    }
}
