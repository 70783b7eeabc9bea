/*
 * Keeps the constructor's Context in a public final field, as well as passing it to the parent, so
 * subclasses can read it directly.
 */
package provider;

import android.content.Context;

import androidx.core.view.ActionProvider;

/** androidx ActionProvider with the context kept in a field, as SettingActionProvider reads it. */
public abstract class BaseActionProvider extends ActionProvider {
    public final Context context;

    public BaseActionProvider(Context context) {
        super(context);
        this.context = context;
    }
}
