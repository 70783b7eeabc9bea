/*
 * The layout constructor passes the id to DialogFragment, which inflates it in onCreateView; the
 * no-argument constructor leaves view creation to subclasses.
 */
package dialogs;

import androidx.fragment.app.DialogFragment;

/** The app's DialogFragment base under this name; its subclasses use the real member names. */
public abstract class BaseDialogFragment extends DialogFragment {
    public BaseDialogFragment() {
    }

    public BaseDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
