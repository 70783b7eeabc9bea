/*
 * Keeps a Toolbar and a TextView exactly as passed to the constructor, with no root field.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import ui.LayoutBinding;

public final class ToolbarTextBinding implements LayoutBinding {
    public final Toolbar toolbar;
    public final TextView text;

    public ToolbarTextBinding(Toolbar toolbar2, TextView textView) {
        this.toolbar = toolbar2;
        this.text = textView;
    }

}
