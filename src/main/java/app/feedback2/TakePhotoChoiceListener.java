/*
 * Click listener for one option of the photo sheet: gallery picks which of the dialog's two
 * callbacks receives the clicked view, then the dialog is dismissed.
 */
package app.feedback2;

import android.view.View;

// TakePhotoDialog's case (kind 0) of the merged DialogOptionClickListener / DialogActionClickListener: hands the click on
// to the camera (take photo) or gallery callback, then closes the sheet.
public final class TakePhotoChoiceListener implements View.OnClickListener {
    public final TakePhotoDialog dialog;
    public final boolean gallery;

    public TakePhotoChoiceListener(TakePhotoDialog dialog, boolean gallery) {
        this.dialog = dialog;
        this.gallery = gallery;
    }

    @Override
    public void onClick(View view) {
        (gallery ? dialog.onGalleryClick : dialog.onTakePhotoClick).invoke(view);
        // Dismissal comes after the callback, so the callback runs while the dialog is still
        // shown.
        dialog.dismiss();
    }
}
