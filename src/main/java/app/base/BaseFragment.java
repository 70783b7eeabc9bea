/*
 * An abstract o_2 subclass that subclasses complete with a layout id and optional initViews and
 * initData hooks. M inflates the layout and keeps it as rootView. F later logs, pads the toolbar
 * for the status bar, and then calls initViews and initData, so rootView is already set when those
 * hooks run. H keeps the Activity it receives, and several of the other overrides log an event
 * name through CommonHelpers. The toolbar is read through toolbarDelegate, using element 0 of
 * delegatedProperties.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.o_2;

import app.ui.click.ClickBinder;
import app.ui.click.FragmentClickDefaults;
import app.ui.click.ViewProperty;

import datastore.CommonHelpers;

import reflect.meta.i_2;

import kb.j0_2;

import java.util.Objects;

import zk.q_2;
import zk.y_2;

public abstract class BaseFragment extends o_2 implements Toolbar.OnMenuItemClickListener {

    /**
     * A one-element array built once in the static initializer; applyStatusBarPadding passes its
     * only element to toolbarDelegate.getValue.
     */
    public static final i_2[] delegatedProperties;
    static {
        q_2 propertyReference = new q_2(y_2.a(BaseFragment.class));
        Objects.requireNonNull(y_2.a);
        delegatedProperties = new i_2[]{propertyReference};
    }

    /**
     * Null until H stores the Activity passed to it.
     */
    public Activity activity;

    /**
     * Made with a ClickBinder over FragmentClickDefaults.instance; applyStatusBarPadding reads the
     * toolbar from it and expects that it may be null.
     */
    public final ViewProperty toolbarDelegate = new ViewProperty<>(new ClickBinder(FragmentClickDefaults.instance));

    /**
     * Assigned in M; read through getRootView.
     */
    public View rootView;

    public final View getRootView() {
        // If the field is still null, "rootView" is passed to j0_2.m before the field is returned,
        // so call this only after M has run.
        View view = this.rootView;
        if (view == null) j0_2.m("rootView");
        return view;
    }

    public abstract int getLayoutId();

    public void initViews() {
    }

    public void initData() {
    }

    @Override
    public void K(Bundle savedInstanceState) {
        super.K(savedInstanceState);
        CommonHelpers.getInstance().logMessage(getClass().getSimpleName() + " onCreate");
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j0_2.h(inflater, "inflater");
        CommonHelpers.getInstance().logMessage(getClass().getSimpleName() + " onCreateView");
        // attachToRoot is false, so the view is inflated with the container's layout params but
        // not added to the container.
        View view = inflater.inflate(getLayoutId(), container, false);
        j0_2.c(view, "inflater.inflate(getLayout(), container, false)");
        this.rootView = view;
        return view;
    }

    @Override
    public void Z(View view, Bundle savedInstanceState) {
        j0_2.h(view, "view");
    }

    @Override
    public final void F() {
        D = true;
        CommonHelpers.getInstance().logMessage(getClass().getSimpleName() + " onActivityCreated");
        // The status-bar padding is applied before initViews, so subclass setup sees the toolbar
        // at its final size.
        applyStatusBarPadding();
        initViews();
        initData();
    }

    @Override
    public void H(Activity activity) {
        j0_2.h(activity, "activity");
        D = true;
        this.activity = activity;
    }

    @Override
    public void O() {
        D = true;
    }

    @Override
    public void N() {
        D = true;
        CommonHelpers.getInstance().logMessage(getClass().getSimpleName() + " onDestroy");
    }

    @Override
    public void T() {
        D = true;
        CommonHelpers.getInstance().logMessage(getClass().getSimpleName() + " onPause");
    }

    @Override
    public void V() {
        D = true;
        CommonHelpers.getInstance().logMessage(getClass().getSimpleName() + " onResume");
    }

    @Override
    public void Y() {
        D = true;
        CommonHelpers.getInstance().logMessage(getClass().getSimpleName() + " onStop");
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return true;
    }

    public void applyStatusBarPadding() {
        // The toolbar comes from toolbarDelegate; with no toolbar the method returns without
        // changing anything.
        Toolbar toolbar = (Toolbar) this.toolbarDelegate.getValue(this, delegatedProperties[0]);
        if (toolbar == null) return;

        Context context = toolbar.getContext();
        j0_2.c(context, "toolbar.context");

        int statusBarHeight = 0;
        // The platform dimen is looked up by name; if it is not found the id is 0 and the inset
        // stays 0, leaving the toolbar's size and top padding as they are.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        // The height grows by the same amount used as top padding, so the area below the padding
        // keeps its height: a 168px toolbar with a 72px status bar becomes 240px tall with 72px
        // top padding.
        params.height += statusBarHeight;
        toolbar.setLayoutParams(params);

        toolbar.setPadding(
                toolbar.getPaddingLeft(),
                statusBarHeight,
                toolbar.getPaddingRight(),
                toolbar.getPaddingBottom()
        );
    }

}
