/*
 * Binds LanguageItem rows for the guide's language list. Method c inflates item_guide_language and
 * wraps the flag image and name text in an ImageTextRowBinding held by LanguageViewHolder; method
 * a fills a holder from an item. The row whose language code matches Languages.currentLocale, as
 * judged by j0_2.b, gets white_force text and the selected background; every other row gets white
 * text and the normal background. Clicks go through clickWithDefaultTrigger and an
 * ItemClickListener to onItemClick.
 */
package app.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickDebounceKt;
import app.locale.Languages;
import app.locale.LocaleUtilsKt;
import app.strings.StringDecoder;
import app.ui.binding.ImageTextRowBinding;

import kb.j0_2;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class LanguageAdapter extends m9.a_2 {
    /**
     * May be null; ItemClickListener then ignores clicks on rows.
     */
    public final yk.l_2<LanguageItem, kotlin.Unit> onItemClick;

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row's root, flag image and name text; the root is also the view the holder
         * itself wraps.
         */
        public final ImageTextRowBinding binding;

        public LanguageViewHolder(final ImageTextRowBinding binding) {
            super(binding.root);
            StringDecoder.decodeText("", "");
            this.binding = binding;
        }
    }

    @Override
    public final void a(final RecyclerView.ViewHolder holder, final Object item) {
        final LanguageViewHolder langViewHolder = (LanguageViewHolder) holder;
        final LanguageItem langItem = (LanguageItem) item;

        StringDecoder.decodeText("", "");
        j0_2.g(langItem, StringDecoder.decodeText("", ""));

        yk.l_2<LanguageItem, kotlin.Unit> itemSelectHandler = this.onItemClick;

        StringDecoder.decodeText("", "");

        langViewHolder.binding.text.setText(langItem.language.name);
        langViewHolder.binding.image.setImageResource(langItem.resId);
        final View root = langViewHolder.binding.root;
        j0_2.f(root, StringDecoder.decodeText("", ""));

        // The item of the language currently in use is highlighted
        boolean sameLang = j0_2.b(LocaleUtilsKt.getCode(Languages.currentLocale), langItem.language.code);

        // Both branches set the text color and the background, so a recycled holder keeps no
        // highlight from the item it showed before.
        if (sameLang) {
            TextView textView = langViewHolder.binding.text;

            Context context = root.getContext();

            Object compat = l0.a_2.a;
            int resId = R.color.white_force;

            int color = l0.a_2.d_2.a(context, resId);

            textView.setTextColor(color);

            root.setBackgroundResource(R.drawable.guide_language_item_bg_selected);
        } else {
            TextView textView = langViewHolder.binding.text;
            Context context = root.getContext();
            Object compat = l0.a_2.a;
            textView.setTextColor(l0.a_2.d_2.a(context, R.color.white));
            root.setBackgroundResource(R.drawable.guide_language_item_bg_normal);
        }

        // A new listener is attached on every bind and captures this item, so a recycled row
        // reports the item it shows now rather than an earlier one.
        ClickDebounceKt.clickWithDefaultTrigger(langViewHolder.binding.root, new ItemClickListener(itemSelectHandler, langItem));
    }

    @Override
    public final RecyclerView.ViewHolder c(final LayoutInflater inflater, final ViewGroup parent) {
        StringDecoder.decodeText("", "");
        j0_2.g(parent, StringDecoder.decodeText("", ""));
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        final View viewObj = inflater.inflate(R.layout.item_guide_language, parent, false);
        final ConstraintLayout root = (ConstraintLayout) viewObj;
        int id = R.id.guide_language_flag_iv;
        final ImageView guide_language_flag_iv = (ImageView) androidx.activity.m_2.g(viewObj, R.id.guide_language_flag_iv);
        // When a child lookup returns null, control falls to the error path with id naming the
        // missing view; for example, a missing name TextView leaves id as guide_language_name_tv.
        if (guide_language_flag_iv != null) {
            id = R.id.guide_language_name_tv;
            final TextView guide_language_name_tv = (TextView) androidx.activity.m_2.g(viewObj, R.id.guide_language_name_tv);

            if (guide_language_name_tv != null) {
                final ImageTextRowBinding bind = new ImageTextRowBinding(root, guide_language_flag_iv, guide_language_name_tv);
                StringDecoder.decodeText("", "");
                return new LanguageViewHolder(bind);
            }
        }
        // The resource name of the missing id is appended to the decoded message of the thrown
        // NullPointerException.
        final String name = viewObj.getResources().getResourceName(id);

        String errMsg = StringDecoder.decodeText("", "");

        errMsg = errMsg.concat(name);
        throw new NullPointerException(errMsg);

    }

    public LanguageAdapter(final yk.l_2<? super LanguageItem, kotlin.Unit> onItemClick) {
        this.onItemClick = (yk.l_2<LanguageItem, kotlin.Unit>) onItemClick;
    }
}
