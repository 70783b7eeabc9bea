/*
 * Base fragment that keeps a layout id and root view, and runs a fixed chain of empty setup hooks
 * when F is called. Subclasses fill in the hooks they need and leave the rest as no-ops.
 */
package app.base;

import android.view.View;

import androidx.fragment.app.o_2;

/**
 * Fragment base of app.ui.base.BaseFragment: a layout id, the inflated root view, and the setup hooks its
 * subclasses override, run once the view exists (onActivityCreated, hook F).
 */
public abstract class LayoutFragment extends o_2 {
    public View rootView;

    public abstract int getLayoutId();

    public View getRootView() {
        return rootView;
    }

    public void setupToolbar() {
    }

    public void applyStatusBarPadding() {
    }

    /** The J screens' toolbar hook, run first once the view exists. */
    public void initToolbar() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void initData() {
    }

    /** onActivityCreated: the view exists; the subclass sets it up, then loads its data. */
    @Override
    public void F() {
        // The order is status-bar padding, toolbar, the two view hooks, then data, so initData can
        // rely on the views set up before it. A subclass that overrides F without calling super
        // skips all five.
        applyStatusBarPadding();
        initToolbar();
        initView();
        initViews();
        initData();
    }
}
