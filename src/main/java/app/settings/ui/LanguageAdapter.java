/*
 * Lists languages as checkable rows and reports row clicks through onLanguageSelected.
 * createViewHolder inflates item_language and wraps its checkbox and name views in a
 * CheckRowBinding. bindViewHolder shows the name, checks the row that matches the saved index, and
 * attaches an ItemContentLambda to the row root. The checked state comes from adapter position, so
 * the list order must match the order the saved index refers to.
 */
package app.settings.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.activity.result.AdConfigUtils;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseListAdapter;
import app.cardview.StringDecoder;
import app.locale.Language;
import app.ui.binding.CheckRowBinding;
import app.ui.click.ClickDebounceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class LanguageAdapter extends BaseListAdapter {
    /**
     * Receives the clicked Language and its position; when null, rows do nothing on click.
     */
    public final Function2<Language, Integer, Unit> onLanguageSelected;

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row's root, checkbox and name views, found once when the holder is created.
         */
        public final CheckRowBinding binding;

        public LanguageViewHolder(CheckRowBinding checkRowBinding) {
            super(checkRowBinding.root);
            StringDecoder.decodeText("", "");
            this.binding = checkRowBinding;
        }
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        Language language = (Language) item;
        StringDecoder.decodeText("", "");
        Intrinsics.checkNotNullParameter(language, StringDecoder.decodeText("", ""));
        final Function2<Language, Integer, Unit> function2 = this.onLanguageSelected;
        StringDecoder.decodeText("", "");
        holder.binding.text.setText(language.name);
        CompoundButton checkBox = holder.binding.checkBox;
        // The absolute position is compared directly with the stored index; for example, a stored
        // 2 checks only the third row.
        int position = holder.getAbsoluteAdapterPosition();
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decodeText("", ""));
        // Check the row whose position matches the saved language index.
        checkBox.setChecked(position == AdConfigUtils.loadLanguageIndex(context));
        // The handler keeps the holder rather than a fixed position, so it reports the position at
        // click time.
        ClickDebounceKt.clickWithDefaultTrigger(holder.binding.root, new ItemContentLambda(function2, language, holder));
    }

    public LanguageAdapter(Function2<? super Language, ? super Integer, Unit> function2) {
        this.onLanguageSelected = (Function2<Language, Integer, Unit>) function2;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        StringDecoder.decodeText("", "");
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decodeText("", ""));
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = layoutInflater.inflate(R.layout.item_language, viewGroup, false);
        int i = R.id.language_checkBox;
        CheckBox checkBox = (CheckBox) m_2.g(view, R.id.language_checkBox);
        // The name view is looked up only once the checkbox has been found.
        if (checkBox != null) {
            i = R.id.language_name;
            TextView nameView = (TextView) m_2.g(view, R.id.language_name);
            if (nameView != null) {
                // The inflated root itself is the ConstraintLayout that the binding and the click
                // handler use.
                ConstraintLayout layout = (ConstraintLayout) view;
                CheckRowBinding binding = new CheckRowBinding(layout, checkBox, nameView);
                StringDecoder.decodeText("", "");
                return new LanguageAdapter.LanguageViewHolder(binding);
            }
        }
        // i holds the id of the first view that was not found.
        String resourceName = view.getResources().getResourceName(i);
        String message = StringDecoder.decodeText("", "").concat(resourceName);
        // Creation stops and names the missing view instead of returning a holder with a null
        // view.
        throw new NullPointerException(message);
    }
}
