package unlock;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.DialogFragment;

/**
 * The app's DialogFragment base under this name: requireContext as l0(), the onStart hook X(), and y0, the
 * shown dialog (the library's own field is private), set before X() runs.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public Dialog y0;

    public Context l0() {
        return requireContext();
    }

    public void X() {
    }

    @Override
    public void onStart() {
        super.onStart();
        y0 = getDialog();
        X();
    }
}
