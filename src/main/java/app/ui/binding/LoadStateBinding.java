/*
 * Binds the load-state list item, which has a progress view, a status line, a limit message and a
 * retry text. inflate builds the layout detached from the parent, looks up four required children
 * by id in order, and passes them to the second constructor. The first missing child stops
 * inflation with an exception naming it. The two constructors map their arguments onto the fields
 * differently.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;
import text.TextDecoder;
import ui.LayoutBinding;

public final class LoadStateBinding implements LayoutBinding {
    public final View loadingProgress;
    public final TextView limitReachedText;
    public final TextView stateText;
    public final TextView tryAgainText;
    public final ViewGroup root;
    public final TextView closeView;

    /**
     * With a LinearLayout root, the image view becomes loadingProgress, and the first text fills
     * both closeView and limitReachedText.
     */
    public LoadStateBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, TextView textView,
                            TextView textView2, TextView textView3) {
        this.root = linearLayout;
        this.loadingProgress = appCompatImageView;
        this.closeView = textView;
        this.limitReachedText = textView;
        this.stateText = textView2;
        this.tryAgainText = textView3;
    }

    public static LoadStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.list_item_load_state, viewGroup, false);
        // i tracks the id being looked up so the failure path can name it. For example, if
        // state_text is absent, i equals R.id.state_text when the exception is thrown.
        int i = R.id.limit_reached_text;
        TextView textView = (TextView) m_2.g(inflate, R.id.limit_reached_text);
        if (textView != null) {
            i = R.id.loading_progress;
            ProgressBar progressBar = (ProgressBar) m_2.g(inflate, R.id.loading_progress);
            if (progressBar != null) {
                i = R.id.state_text;
                TextView textView2 = (TextView) m_2.g(inflate, R.id.state_text);
                if (textView2 != null) {
                    i = R.id.try_again_text;
                    TextView textView3 = (TextView) m_2.g(inflate, R.id.try_again_text);
                    if (textView3 != null) {
                        // The inflated view is cast to ConstraintLayout, so the layout's root must
                        // be one or this line throws ClassCastException.
                        return new LoadStateBinding((ConstraintLayout) inflate, textView, progressBar, textView2,
                                                    textView3);
                    }
                }
            }
        }
        // Reached only after a lookup returned null. The message ends with the resource name of
        // the id left in i.
        throw new NullPointerException(TextDecoder.decodeText("", "").concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * This is the constructor inflate uses. Here closeView and tryAgainText share the third
     * TextView, and the first TextView is limitReachedText only.
     */
    public LoadStateBinding(ConstraintLayout constraintLayout, TextView textView, ProgressBar progressBar,
                            TextView textView2, TextView textView3) {
        this.root = constraintLayout;
        this.limitReachedText = textView;
        this.loadingProgress = progressBar;
        this.closeView = textView3;
        this.stateText = textView2;
        this.tryAgainText = textView3;
    }

}
