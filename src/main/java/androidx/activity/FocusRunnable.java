/*
 * Runs one action on the view it holds, chosen by kind. Only kind 5 does anything, clearing the
 * view's focus. Posting the runnable to the view keeps clearFocus on that view's UI thread.
 */
package androidx.activity;

import android.view.View;

/**
 * R8's shared runnable posted to a view; kind 5 (the category screen's search field, which only opens the search
 * screen through the cover on top of it) takes the focus off the field so no keyboard comes up.
 */
public final class FocusRunnable implements Runnable {
    public final View view;
    public final int kind;

    public FocusRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            view.clearFocus();
        }
    }
}
