/*
 * Adapts EmptyStateItem values into rows made of an icon, a title, a subtitle and a button. create
 * inflates list_item_no_data and requires all four views, failing with a NullPointerException
 * naming the first one missing. The views are kept in an EmptyStateBinding held by an
 * EmptyStateHolder. bind copies the item's fields into those views and sends button taps to the
 * onClick function along with the whole item.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.cardview.CardViewImpl;

import app.ui.adapter.ItemAdapter;

import app.ui.binding.EmptyStateBinding;

import app.ui.click.ClickDebounceKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class EmptyStateAdapter extends ItemAdapter {
    /**
     * Called with the full EmptyStateItem of the row whose button was tapped.
     */
    public final Function1<EmptyStateItem, Unit> onClick;

    public EmptyStateAdapter(Function1<? super EmptyStateItem, Unit> onClick) {
        this.onClick = (Function1<EmptyStateItem, Unit>) onClick;
    }

    @Override
    public RecyclerView.ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        CardViewImpl.decodeText("","");
        Intrinsics.checkNotNullParameter(parent, CardViewImpl.decodeText("",""));
        View itemView = inflater.inflate(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.layout.list_item_no_data, parent, false);
        // id is reassigned before each lookup, in the order button, icon, subtitle, title. When a
        // lookup returns null, the code falls through to the throw below, and the exception names
        // that view.
        int id = ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.id.no_data_button;
        TextView textView = (TextView) m_2.g(itemView, id);
        if (textView != null) {
            id = ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.id.no_data_icon;
            ImageView imageView = (ImageView) m_2.g(itemView, id);
            if (imageView != null) {
                id = ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.id.no_data_subtitle;
                TextView textView2 = (TextView) m_2.g(itemView, id);
                if (textView2 != null) {
                    id = ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.id.no_data_title;
                    TextView textView3 = (TextView) m_2.g(itemView, id);
                    if (textView3 != null) {
                        ConstraintLayout root = (ConstraintLayout) itemView;
                        // All four views are stored so bind can write into them without searching
                        // the layout again.
                        EmptyStateBinding binding = new EmptyStateBinding(root, textView, imageView, textView2, textView3);
                        CardViewImpl.decodeText("","");
                        return new EmptyStateAdapter.EmptyStateHolder(binding);
                    }
                }
            }
        }
        // Reached only if one of the four lookups returned null; id still holds that view's id
        // here.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException(CardViewImpl.decodeText("","").concat(resourceName));
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object item) {
        EmptyStateAdapter.EmptyStateHolder emptyStateHolder = (EmptyStateAdapter.EmptyStateHolder) holder;
        // The casts assume a holder built by create and an EmptyStateItem item; anything else
        // throws ClassCastException.
        EmptyStateItem emptyStateItem = (EmptyStateItem) item;
        CardViewImpl.decodeText("","");
        Intrinsics.checkNotNullParameter(emptyStateItem, CardViewImpl.decodeText("",""));
        final Function1<EmptyStateItem, Unit> onClick = this.onClick;
        CardViewImpl.decodeText("","");
        // Each bind overwrites the icon and all three texts, so a recycled holder keeps nothing
        // shown for an earlier item.
        emptyStateHolder.binding.icon.setImageResource(emptyStateItem.iconRes);
        emptyStateHolder.binding.title.setText(emptyStateItem.title);
        emptyStateHolder.binding.subtitle.setText(emptyStateItem.subtitle);
        emptyStateHolder.binding.button.setText(emptyStateItem.buttonText);
        TextView button = emptyStateHolder.binding.button;
        // Only the button is clickable, not the whole row. The callback receives the complete
        // item, including its type field.
        ClickDebounceKt.clickWithDefaultTrigger(button, new EmptyStateClickAction(onClick, emptyStateItem));
    }

    /**
     * Holds the four-view binding for bind.
     */
    public final class EmptyStateHolder extends RecyclerView.ViewHolder {
        public final EmptyStateBinding binding;

        public EmptyStateHolder(EmptyStateBinding binding) {
            super(binding.root);
            CardViewImpl.decodeText("","");
            this.binding = binding;
        }
    }
}
