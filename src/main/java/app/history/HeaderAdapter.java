/*
 * Shows one history header row per HeaderItem: an icon, a title and a divider, built from the
 * list_item_history_head layout. c inflates that layout, finds its three child views and wraps
 * them in an IconTextBinding held by a new HeaderViewHolder. a later fills such a holder from a
 * HeaderItem and sets a debounced click handler on the row root. That handler is a
 * HeaderClickAction holding the item and clickListener, which runs the listener with the item when
 * it is set.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.cardview.CardViewImpl;
import app.ui.binding.IconTextBinding;
import app.ui.click.ClickDebounceKt;

import kb.j0_2;

import m9.a_2;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import yk.l_2;

public final class HeaderAdapter extends a_2 {
    public final l_2<HeaderItem, kotlin.Unit> clickListener = null;
    /**
     * Keeps the binding so a can reach the row's views again each time the row is reused.
     */
    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final IconTextBinding binding;
        public HeaderViewHolder(IconTextBinding iconTextBinding) {
            super(iconTextBinding.root);
            CardViewImpl.decodeText("", "");
            this.binding = iconTextBinding;
        }
    }

    @Override
    public final void a(RecyclerView.ViewHolder holder, Object value) {
        HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
        HeaderItem headerItem = (HeaderItem) value;
        CardViewImpl.decodeText("", "");
        j0_2.g(headerItem, CardViewImpl.decodeText("", ""));
        l_2<HeaderItem, kotlin.Unit> function1 = this.clickListener;
        CardViewImpl.decodeText("", "");
        viewHolder.binding.icon.setImageResource(headerItem.iconRes);
        viewHolder.binding.text.setText(headerItem.title);
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden divider takes no space in the row.
        viewHolder.binding.divider.setVisibility(headerItem.visible ? 0 : 8);
        // A new action is made on every bind, so a recycled row reports the item it shows now, not
        // the one it showed before.
        ClickDebounceKt.clickWithDefaultTrigger(viewHolder.binding.root, new HeaderClickAction(function1, headerItem));
    }

    @Override
    public final RecyclerView.ViewHolder c(LayoutInflater inflater, ViewGroup parent) {
        CardViewImpl.decodeText("", "");
        j0_2.g(parent, CardViewImpl.decodeText("", ""));
        // The parent is passed so the row gets its layout params, but attachToRoot is false
        // because RecyclerView attaches rows itself.
        View view = inflater.inflate(R.layout.list_item_history_head, parent, false);
        // id always holds the view being looked up, so when a lookup returns null the exception
        // below names that view. For example, if header_icon is missing, id is header_icon at the
        // throw.
        int id = R.id.header_divider;
        View dividerView = m_2.g(view, R.id.header_divider);
        if (dividerView != null) {
            id = R.id.header_icon;
            ImageView textDrawableView = (ImageView) m_2.g(view, R.id.header_icon);
            if (textDrawableView != null) {
                id = R.id.header_title;
                TextView title = (TextView) m_2.g(view, R.id.header_title);
                if (title != null) {
                    // The layout root must be a ConstraintLayout, otherwise this cast throws.
                    ConstraintLayout root = (ConstraintLayout) view;
                    IconTextBinding binding = new IconTextBinding(root, dividerView, textDrawableView, title);
                    CardViewImpl.decodeText("", "");
                    return new HeaderViewHolder(binding);
                }
            }
        }
        // Turns the id of the first missing view into its full resource name for the exception
        // message.
        String fullId = view.getResources().getResourceName(id);
        String missingId = CardViewImpl.decodeText("", "").concat(fullId);
        throw new NullPointerException(missingId);
    }
}
