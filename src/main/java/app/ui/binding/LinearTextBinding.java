/*
 * Holds a LinearLayout root and three TextViews. The constructor assigns the texts in argument
 * order to firstText, secondText and thirdText, so callers must pass them in that order.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import ui.LayoutBinding;

public final class LinearTextBinding implements LayoutBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final LinearLayout root;
    public final TextView thirdText;

    public LinearTextBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.root = linearLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

}
