/*
 * Handles a click in one of two bottom-sheet dialogs, chosen by actionType. A value of 0 treats
 * the owner as a TakePhotoDialog and passes the clicked view to its onGalleryClick callback. Any
 * other value treats the owner as an UpdateDialog and confirms the update. The owner is cast
 * without a check, so its class must match actionType or the click fails with a
 * ClassCastException.
 */
package app.feedback2;

import android.view.View;

import app.cardview.TextDecoder;
import app.state.ViewModelScope;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kb.Intrinsics;

import kotlin.Unit;

import update.UpdateManager;
import update.callback.UpdateCallback;
import update.client.UpdateClient;
import update.ui.UpdateDialog;
import update.ui.UpdateDialogListener;

import yk.Function1;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: only 0 is singled out, and every other value means confirm.
     */
    public final int actionType;
    public final BottomSheetDialog owner;

    public DialogActionClickListener(BottomSheetDialog owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                TakePhotoDialog takePhotoDialog = (TakePhotoDialog) this.owner;
                Intrinsics.g(takePhotoDialog, TextDecoder.decodeText("", ""));
                Function1<View, Unit> function1 = takePhotoDialog.onGalleryClick;
                Intrinsics.f(view, TextDecoder.decodeText("", ""));
                function1.invoke(view);
                // The dialog is dismissed after the callback, so the callback runs while the sheet
                // is still showing.
                takePhotoDialog.dismiss();
                return;
            default:
                UpdateDialog updateDialog = (UpdateDialog) this.owner;
                UpdateDialog.Companion companion = UpdateDialog.Companion;
                Intrinsics.g(updateDialog, "");
                // The static flag is set and the manager is saved before any callback runs, so
                // listeners are notified only after the confirmed state is recorded.
                ViewModelScope.updateConfirmed = true;
                UpdateManager updateManager = updateDialog.updateManager;
                if (updateManager != null) {
                    updateManager.defaultType = Intrinsics.b(updateDialog.type, "");
                }
                // save is called even when updateManager is null, and the null manager is passed
                // on as it is.
                updateDialog.repository.save(updateDialog.owner, updateDialog.updateManager);
                UpdateClient client = UpdateClient.getInstance();
                // checkReady is called before config is read. The global callback is notified
                // before the dialog's own listener, and the dialog is dismissed last.
                client.checkReady();
                UpdateCallback callback = client.config.callbacks.getCallback();
                if (callback != null) {
                    callback.onConfirmed(updateDialog);
                }
                UpdateDialogListener listener = updateDialog.listener;
                if (listener != null) {
                    listener.onConfirmed();
                }
                updateDialog.dismiss();
                return;
        }
    }
}
