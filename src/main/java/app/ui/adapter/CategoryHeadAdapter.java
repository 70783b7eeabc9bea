/*
 * Renders a String item as a heading row. createViewHolder inflates item_category_head and wraps
 * its LinearLayout root and head_tv TextView in a LinearPairBinding held by a CategoryHeadHolder.
 * bind then writes the item into that TextView. bind casts its holder to CategoryHeadHolder, so it
 * only works with holders this adapter created.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseAdapter;

import app.ui.binding.LinearPairBinding;

import app.util.StringCodec;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class CategoryHeadAdapter extends BaseAdapter {

    /**
     * Keeps the binding so that bind can reach the TextView directly on every rebind.
     */
    public final class CategoryHeadHolder extends RecyclerView.ViewHolder {

        public final LinearPairBinding binding;

        public CategoryHeadHolder(LinearPairBinding binding) {
            super(binding.root);

            StringCodec.decode("", "");

            this.binding = binding;
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object t) {
        CategoryHeadHolder categoryHeadHolder = (CategoryHeadHolder) holder;
        String item = (String) t;

        StringCodec.decode("", "");
        StringCodec.decode("", "");
        StringCodec.decode("", "");

        categoryHeadHolder.binding.text.setText(item);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {

        StringCodec.decode("", "");
        StringCodec.decode("", "");

        // attachToRoot is false, so the inflated view is not added to parent. RecyclerView
        // attaches item views itself, and parent still supplies the layout params.
        View root = inflater.inflate(R.layout.item_category_head, parent, false);

        TextView view = (TextView) m_2.g(root, R.id.head_tv);
        // If head_tv is absent from the inflated layout, creation fails at once. It throws a
        // NullPointerException whose message ends with that id's resource name, instead of failing
        // later in bind.
        if (view == null) {
            String resourceName = root.getResources().getResourceName(R.id.head_tv);
            throw new NullPointerException(StringCodec.decode("", "").concat(resourceName));
        }

        // The root is cast to LinearLayout, so the layout's top element must be one or this throws
        // ClassCastException.
        LinearPairBinding binding = new LinearPairBinding((LinearLayout) root, view);

        StringCodec.decode("", "");

        return new CategoryHeadHolder(binding);
    }
}
