/*
 * Adds hooks to the dialog fragment lifecycle: onStart captures the dialog into y0 and then calls
 * X, which subclasses override.
 */
package unlock;

import android.app.Dialog;
import android.content.Context;

import app.unlock.HiltFragmentBase;

/**
 * The app's DialogFragment base under this name: requireContext as l0(), the onStart hook X(), and y0, the
 * shown dialog (the library's own field is private), set before X() runs; w0 is dismissInternal
 * (allowStateLoss, fromOnDismiss). It extends the Hilt base of the unlock-success dialog (app.unlock.HiltFragmentBase).
 */
public abstract class BaseDialogFragment extends HiltFragmentBase {
    public Dialog y0;

    public Context l0() {
        return requireContext();
    }

    public void X() {
    }

    /**
     * allowStateLoss picks dismissAllowingStateLoss, which skips the state-loss check that plain
     * dismiss makes.
     */
    public void w0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // y0 is set before X so overrides can use it. getDialog may return null when the fragment
        // shows no dialog.
        y0 = getDialog();
        X();
    }
}
