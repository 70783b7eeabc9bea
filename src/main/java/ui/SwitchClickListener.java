/*
 * Routes a click by kind. Only kind 2 acts: it passes the view to the owner's settings listener
 * when one is set.
 */
package ui;

import android.view.View;

import com.android.dev.ringtone.feature.settins.SettingActionProvider;

/** One click listener for several owners, chosen by kind (2 = the settings action view: hands the click on). */
public final class SwitchClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public SwitchClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            // For kind 2 the owner must be a SettingActionProvider, or this cast throws
            // ClassCastException.
            SettingActionProvider.OnSettingClickListener listener = ((SettingActionProvider) owner).listener;
            if (listener != null) {
                listener.onClick(view);
            }
        }
    }
}
