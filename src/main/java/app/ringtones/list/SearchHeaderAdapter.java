/*
 * Binds String items as group header rows, each showing the string in the label of a
 * RootLabelBinding. createViewHolder inflates list_item_search_group_head without attaching it to
 * the parent, looks up its title_tv view and builds the binding by hand. A layout that lacks that
 * view therefore fails when the holder is created, not when it is bound.
 */
package app.ringtones.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemDelegate;
import app.ui.binding.RootLabelBinding;

import app.cardview.x_2;

import kb.j0_2;

import kotlin.Unit;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class SearchHeaderAdapter extends ItemDelegate {

    public final yk.a_2<Unit> onHeaderBind;

    public SearchHeaderAdapter(yk.a_2<Unit> onHeaderBind) {
        this.onHeaderBind = onHeaderBind;
    }

    @Override
    public final void bind(RecyclerView.ViewHolder holder, Object item) {
        SearchHeaderViewHolder viewHolder = (SearchHeaderViewHolder) holder;
        String name = (String) item;
        j0_2.g(name, x_2.a("", ""));
        // The header text is the item string itself, with no formatting applied.
        viewHolder.binding.label.setText(name);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        j0_2.g(viewGroup, x_2.a("", ""));
        // Passing false for attachToRoot leaves adding the view to the RecyclerView.
        View inflate = layoutInflater.inflate(R.layout.list_item_search_group_head, viewGroup, false);
        int i = R.id.title_tv;
        TextView textView = (TextView) m_2.g(inflate, i);
        // A missing title view throws NullPointerException whose message ends with the full
        // resource name of title_tv, identifying the absent view.
        if (textView == null) {
            String resourceName = inflate.getResources().getResourceName(i);
            StringBuilder sb = new StringBuilder(x_2.a("", ""));
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        RootLabelBinding rootLabelBinding = new RootLabelBinding(constraintLayout, textView);
        return new SearchHeaderViewHolder(rootLabelBinding);
    }

    /**
     * Carries the hand-built binding; its root is the holder's itemView.
     */
    public final class SearchHeaderViewHolder extends RecyclerView.ViewHolder {
        public final RootLabelBinding binding;
        public SearchHeaderViewHolder(RootLabelBinding rootLabelBinding) {
            super(rootLabelBinding.root);
            this.binding = rootLabelBinding;
        }
    }
}
