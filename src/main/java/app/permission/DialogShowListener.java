/*
 * Adjusts a permission bottom sheet after it appears. Once the dialog is shown, it sets the
 * sheet's peek height to the measured height of the permission_root view, so the collapsed sheet
 * shows that whole view. It then asks the view's grandparent to lay out again.
 */
package app.permission;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import com.android.dev.ringtone.feature.permission.PermissionsFragment;
import app.cardview.x_2;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Must be a com.google.android.material.bottomsheet.a_2 at runtime, or the cast in onShow
     * throws ClassCastException.
     */
    public final Dialog dialog;

    public DialogShowListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Dialog d = this.dialog;
        kotlin.reflect.KProperty<Object>[] properties = PermissionsFragment.$$delegatedProperties;
        com.google.android.material.bottomsheet.a_2 dialog = (com.google.android.material.bottomsheet.a_2) d;
        View view = dialog.findViewById(R.id.permission_root);
        // If the layout has no permission_root view, the sheet keeps its default peek height.
        if (view != null) {
            x_2.a("", "");
            dialog.getBehavior().setPeekHeight(view.getHeight());
            // Asks for a new layout pass so the changed peek height is applied.
            view.getParent().getParent().requestLayout();
        }
    }
}
