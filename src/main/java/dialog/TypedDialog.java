/*
 * showDialog runs a fixed order: it tells the listener it starts, sets the subclass layout, hooks
 * dismissal, shows the window, then reports it shown. The listener is fetched from the upgrade SDK
 * after the SDK is made ready, and on dismissal it hears onClosed before onDismiss.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;

import app.upgrade.data.UpdateInfo;

import listener.DialogListener;

import update.BaseUpdateHelper;
import update.UpdateManager;

/**
 * The upgrade SDK's dialog base (its body is not in the tree): shows the subclass's layout, opened as a kind (action);
 * type records the choice it closed with (0: dismissed; the layout here has no buttons).
 * The SDK's dialog listener (the UI handler's getUpdateListener) hears it shown and closed.
 */
public abstract class TypedDialog extends Dialog implements AppDialog {
    public final UpdateManager manager;
    public final UpdateInfo info;
    public final int action;
    public final AppDialogOptions options;
    public final BaseUpdateHelper helper;
    public int type;

    public TypedDialog(Activity activity, UpdateManager manager, UpdateInfo info, int action, AppDialogOptions options,
            BaseUpdateHelper helper) {
        super(activity);
        this.manager = manager;
        this.info = info;
        this.action = action;
        this.options = options;
        this.helper = helper;
    }

    public abstract int getLayoutId();

    @Override
    public int getAction() {
        return action;
    }

    public String getContentTitle() {
        // info must be non-null here, or this throws NullPointerException.
        return info.name;
    }

    public void configure() {
        setContentView(getLayoutId());
    }

    public void showDialog() {
        // This one lookup serves the start and shown calls; the dismiss handler looks the listener
        // up again when the dialog closes.
        DialogListener listener = listener();
        if (listener != null) {
            listener.onStart();
        }
        configure();
        // Set before show, so even a dismissal right after showing reaches the listener.
        setOnDismissListener(d -> {
            DialogListener l = listener();
            if (l != null) {
                l.onClosed(this);
                l.onDismiss();
            }
        });
        show();
        if (listener != null) {
            listener.onShown(this);
        }
    }

    private DialogListener listener() {
        app.upgrade.UpgradeSdk sdk = app.upgrade.UpgradeSdk.getInstance();
        sdk.ensureInitialized();
        Object l = sdk.components.uiHandler.getUpdateListener();
        // A listener that is not a DialogListener, or no listener at all, gives null, and every
        // callback is then skipped.
        return l instanceof DialogListener ? (DialogListener) l : null;
    }
}
