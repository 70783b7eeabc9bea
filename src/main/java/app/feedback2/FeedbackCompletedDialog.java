/*
 * Bottom-sheet dialog shown once feedback is done. The constructor inflates its layout and binds
 * four views, and onCreate installs that view as content and wires closing. Clicking the bound
 * close view dismisses the dialog, and FeedbackDismissListener then runs onDismissCallback, so the
 * callback fires on each dismissal whatever caused it. Touches outside the sheet do not close it.
 */
package app.feedback2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.appcompat.widget.AppCompatImageView;

import app.cardview.TextDecoder;

import app.ui.binding.LoadStateBinding;

import app.ui2.UpgradeBottomDialog;

import kb.Intrinsics;

import kotlin.Unit;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import yk.Function0;

public final class FeedbackCompletedDialog extends UpgradeBottomDialog {
    public final LoadStateBinding binding;
    /**
     * Run by FeedbackDismissListener after each dismissal; it is set once here, before inflation.
     */
    public final Function0<Unit> onDismissCallback;

    public FeedbackCompletedDialog(Activity activity, Function0<Unit> onDismissCallback2) {
        super(activity);
        Intrinsics.g(activity, TextDecoder.decodeText("", ""));
        Intrinsics.g(onDismissCallback2, TextDecoder.decodeText("", ""));
        this.onDismissCallback = onDismissCallback2;
        // The binding is built in the constructor rather than in onCreate because the field is
        // final and onCreate reads it.
        View inflate = getLayoutInflater().inflate(R.layout.dialog_feedabck_completed, null, false);
        // i always holds the id of the view looked up last, so when a lookup returns null the
        // exception below names that view's resource.
        int i = R.id.iv_completed;
        AppCompatImageView appCompatImageView = (AppCompatImageView) m_2.g(inflate, R.id.iv_completed);
        if (appCompatImageView != null) {
            i = R.id.tv_completed;
            TextView textView = (TextView) m_2.g(inflate, R.id.tv_completed);
            if (textView != null) {
                i = R.id.tv_completed_sub;
                TextView textView2 = (TextView) m_2.g(inflate, R.id.tv_completed_sub);
                if (textView2 != null) {
                    i = R.id.tv_completed_thank;
                    TextView textView3 = (TextView) m_2.g(inflate, R.id.tv_completed_thank);
                    if (textView3 != null) {
                        LoadStateBinding loadStateBinding = new LoadStateBinding((LinearLayout) inflate, appCompatImageView, textView, textView2, textView3);
                        TextDecoder.decodeText("", "");
                        this.binding = loadStateBinding;
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four views is absent from the inflated layout, since the
        // dialog cannot be built without all of them.
        throw new NullPointerException(TextDecoder.decodeText("", "").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // binding.root is the inflated LinearLayout that was passed to the binding constructor.
        setContentView((LinearLayout) this.binding.root);
        this.backgroundColorRes = R.color.language_item_bg_color_normal;
        // The close view only dismisses; the callback comes from the dismiss listener registered
        // next.
        this.binding.closeView.setOnClickListener(new FeedbackDoneClickListener(this));
        setOnDismissListener(new FeedbackDismissListener(this));
        setCanceledOnTouchOutside(false);
    }
}
