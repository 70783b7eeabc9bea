/*
 * Pairs an AppCompatImageView icon with an AppCompatTextView label. It holds no root field, only
 * the two references passed to the constructor.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ui.LayoutBinding;

public final class ImageTextBinding implements LayoutBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView label;

    public ImageTextBinding(AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.icon = appCompatImageView;
        this.label = appCompatTextView;
    }

}
