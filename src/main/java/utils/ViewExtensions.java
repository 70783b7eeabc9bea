/*
 * Toolbar setup that does one thing: it adds the status-bar margin through
 * ViewLayoutUtils.addStatusBarMargin.
 */
package utils;

import androidx.appcompat.widget.Toolbar;

import app.install.ViewLayoutUtils;

/** Toolbar set-up of the full-screen pages: the toolbar moves below the status bar (app.install.ViewLayoutUtils). */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setupToolbar(Toolbar toolbar) {
        ViewLayoutUtils.addStatusBarMargin(toolbar);
    }
}
