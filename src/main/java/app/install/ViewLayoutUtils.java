/*
 * Helpers for adjusting views at run time. addStatusBarMargin feeds
 * SystemUiUtils.getStatusBarHeight into addTopMargin, which adds to the existing margin instead of
 * replacing it, so calling it twice on one view doubles the inset. The keyboard helpers get
 * InputMethodManager from the view's context and act on that view's window or focused child.
 */
package app.install;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import kb.j0_2;

import app.cardview.CardViewImpl;

public final class ViewLayoutUtils {
    public static final void addStatusBarMargin(View view) {
        CardViewImpl.decodeText("", "");
        Context context = view.getContext();
        j0_2.f(context, CardViewImpl.decodeText("", ""));
        addTopMargin(view, SystemUiUtils.getStatusBarHeight(context));
    }

    /**
     * Handles only ConstraintLayout, AppBarLayout, CoordinatorLayout and FrameLayout params; for
     * any other type, or null params, the view is left unchanged. Example: topMargin 16 plus
     * margin 24 becomes 40.
     */
    public static final void addTopMargin(View view, int margin) {
        CardViewImpl.decodeText("", "");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
            params.topMargin = params.topMargin + margin;
            // Setting the params back makes the view request a new layout; editing the params
            // object alone would not.
            view.setLayoutParams(layoutParams);
        } else if (layoutParams instanceof AppBarLayout.LayoutParams) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) layoutParams;
            params.topMargin = params.topMargin + margin;
            view.setLayoutParams(layoutParams);
        } else if (layoutParams instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) {
            androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams params = (androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) layoutParams;
            params.topMargin = params.topMargin + margin;
            view.setLayoutParams(layoutParams);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
            params.topMargin = params.topMargin + margin;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Returns a new drawable on each call; radius is in pixels and applies to all four corners.
     */
    public static final Drawable createRoundedBackground(int color, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    public static final void hideKeyboard(View view) {
        CardViewImpl.decodeText("", "");
        Object systemService = view.getContext().getSystemService(CardViewImpl.decodeText("", ""));
        j0_2.e(systemService, CardViewImpl.decodeText("", ""));
        ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static final void showKeyboard(View view) {
        CardViewImpl.decodeText("", "");
        Object systemService = view.getContext().getSystemService(CardViewImpl.decodeText("", ""));
        j0_2.e(systemService, CardViewImpl.decodeText("", ""));
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        // Focus is requested first so that findFocus has a view to show the keyboard for; flag 2
        // is InputMethodManager.SHOW_FORCED.
        view.requestFocus();
        inputMethodManager.showSoftInput(view.findFocus(), 2);
    }

    /** The search screen's search view: shown expanded, its query field open (no collapsed icon). */
    public static final void setupSearchView(androidx.appcompat.widget.SearchView searchView) {
        // setIconifiedByDefault(false) alone only sets the default state; setIconified(false) also
        // opens the query field now.
        searchView.setIconifiedByDefault(false);
        searchView.setIconified(false);
    }
}
