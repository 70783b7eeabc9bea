/*
 * Holds one EditText and, when run, only hands it to HintShrinker.shrinkHintToFit. The work
 * therefore happens at run time, on whatever state the field has then.
 */
package app.ringtone.ui;

import android.widget.EditText;

import app.install.HintShrinker;

/**
 * Case 9 of the R8-merged app.remote.DispatchRunnable (kept out of the build): posted by RingtoneCategoryFragment on its
 * search field; shrinks the field's hint to fit its width.
 */
public final class HintShrinkRunnable implements Runnable {
    private final EditText editText;

    public HintShrinkRunnable(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        HintShrinker.shrinkHintToFit(editText);
    }
}
