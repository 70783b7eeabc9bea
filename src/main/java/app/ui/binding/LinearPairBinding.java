/*
 * Keeps a LinearLayout root and one TextView, both stored exactly as passed to the constructor.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import ui.LayoutBinding;

public final class LinearPairBinding implements LayoutBinding {
    public final LinearLayout root;
    public final TextView text;

    public LinearPairBinding(LinearLayout linearLayout, TextView textView) {
        this.root = linearLayout;
        this.text = textView;
    }

}
