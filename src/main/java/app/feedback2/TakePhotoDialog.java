/*
 * Bottom sheet with three text actions whose layout ids are tv_take, tv_gallery and tv_cancel. The
 * constructor stores the two choice callbacks and binds the three views, throwing if any view is
 * missing. onCreate sets the bound layout as content and attaches a listener to each text view.
 * DialogActionClickListener and DialogOptionClickListener read onGalleryClick and onTakePhotoClick
 * from this dialog, invoke them with the clicked view and dismiss it.
 */
package app.feedback2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.m_2;

import app.cardview.TextDecoder;

import app.ui.binding.LinearTextBinding;

import app.ui2.UpgradeBottomDialog;

import kb.Intrinsics;

import kotlin.Unit;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import yk.Function1;

public final class TakePhotoDialog extends UpgradeBottomDialog {
    public final LinearTextBinding binding;
    public final Function1<View, Unit> onCancelClick = null;
    /**
     * Invoked without a null check by DialogActionClickListener when its actionType is 0.
     */
    public final Function1<View, Unit> onGalleryClick;
    /**
     * Invoked without a null check by DialogOptionClickListener when its actionType is 0.
     */
    public final Function1<View, Unit> onTakePhotoClick;

    /**
     * function1 becomes onTakePhotoClick and function12 becomes onGalleryClick.
     */
    public TakePhotoDialog(Activity activity, Function1 function1, Function1 function12) {
        super(activity);
        TextDecoder.decodeText("", "");
        TextDecoder.decodeText("", "");
        Intrinsics.g(function12, TextDecoder.decodeText("", ""));
        this.onTakePhotoClick = function1;
        this.onGalleryClick = function12;
        View inflate = getLayoutInflater().inflate(R.layout.dialog_take_photo, null, false);
        // i tracks the id being looked up, so the exception below names whichever view came back
        // null.
        int i = R.id.tv_cancel;
        TextView textView = (TextView) m_2.g(inflate, R.id.tv_cancel);
        if (textView != null) {
            i = R.id.tv_gallery;
            TextView textView2 = (TextView) m_2.g(inflate, R.id.tv_gallery);
            if (textView2 != null) {
                i = R.id.tv_take;
                TextView textView3 = (TextView) m_2.g(inflate, R.id.tv_take);
                if (textView3 != null) {
                    // The views are passed in the order cancel, gallery, take.
                    LinearTextBinding linearTextBinding = new LinearTextBinding((LinearLayout) inflate, textView, textView2, textView3);
                    TextDecoder.decodeText("", "");
                    this.binding = linearTextBinding;
                    return;
                }
            }
        }
        throw new NullPointerException(TextDecoder.decodeText("", "").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(this.binding.root);
        this.backgroundColorRes = R.color.language_item_bg_color_normal;
        // The two TakePhotoChoiceListener instances differ only by their boolean argument:
        // thirdText gets false, secondText gets true, and firstText gets the cancel listener.
        this.binding.thirdText.setOnClickListener(new TakePhotoChoiceListener(this, false));
        this.binding.secondText.setOnClickListener(new TakePhotoChoiceListener(this, true));
        this.binding.firstText.setOnClickListener(new TakePhotoCancelClickListener(this));
    }
}
