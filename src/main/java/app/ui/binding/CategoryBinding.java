/*
 * Binds the views of the category list item. inflate builds the layout without attaching it, looks
 * up each required child by id in a fixed order, and hands the found views to the constructor. The
 * lookup stops at the first missing view, and that view's resource name goes into the thrown
 * exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;
import text.TextDecoder;
import ui.LayoutBinding;

public final class CategoryBinding implements LayoutBinding {
    public final ShapeableImageView image;
    public final AppCompatTextView name;
    public final LinearLayout premiumButton;
    public final TextView subtitle;
    public final ConstraintLayout root;

    public CategoryBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView,
                           AppCompatTextView appCompatTextView, TextView textView, LinearLayout linearLayout) {
        this.root = constraintLayout;
        this.image = shapeableImageView;
        this.name = appCompatTextView;
        this.subtitle = textView;
        this.premiumButton = linearLayout;
    }

    public static CategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false inflates against the parent's layout parameters without adding the new
        // view to it, so attaching it is left to the caller.
        View inflate = layoutInflater.inflate(R.layout.list_item_category, viewGroup, false);
        // i holds the id of the lookup in progress, so when a lookup yields null the exception can
        // name exactly that view.
        int i = R.id.arrow;
        // The arrow must be present for inflation to succeed, but only the views after it are
        // passed on to the constructor.
        ImageView imageView = (ImageView) m_2.g(inflate, R.id.arrow);
        if (imageView != null) {
            i = R.id.category_image;
            ShapeableImageView shapeableImageView = (ShapeableImageView) m_2.g(inflate, R.id.category_image);
            if (shapeableImageView != null) {
                i = R.id.category_name;
                AppCompatTextView appCompatTextView = (AppCompatTextView) m_2.g(inflate, R.id.category_name);
                if (appCompatTextView != null) {
                    i = R.id.category_subtitle;
                    TextView textView = (TextView) m_2.g(inflate, R.id.category_subtitle);
                    if (textView != null) {
                        LinearLayout linearLayout = (LinearLayout) m_2.g(inflate, R.id.premium_btn);
                        if (linearLayout != null) {
                            return new CategoryBinding((ConstraintLayout) inflate, shapeableImageView,
                                                       appCompatTextView, textView, linearLayout);
                        }
                        // For this last lookup, i is set only after the lookup fails. Until then
                        // it still holds category_subtitle, so this assignment is what makes the
                        // exception name premium_btn.
                        i = R.id.premium_btn;
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message ends with the full resource
        // name of the id in i; for example, a layout missing category_name reports that name.
        throw new NullPointerException(TextDecoder.decodeText("", "")
                                               .concat(inflate.getResources().getResourceName(i)));
    }

}
