/*
 * Shows an UnsplashError item as a tappable, underlined text row. createViewHolder inflates
 * list_item_limit_reached and binds its ConstraintLayout root and state_text TextView. bind
 * underlines that text and attaches a click handler to the root through
 * ClickDebounceKt.clickWithDefaultTrigger. On each bind a new SongClickListener captures that
 * row's error together with the callback shared by all rows.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseAdapter;

import app.ui.binding.RootTextBinding;

import app.ui.click.ClickDebounceKt;

import app.unsplash.UnsplashError;

import app.util.StringCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class LimitReachedAdapter extends BaseAdapter {

    public final class LimitReachedHolder extends RecyclerView.ViewHolder {

        public final RootTextBinding binding;

        public LimitReachedHolder(RootTextBinding rootTextBinding) {
            super(rootTextBinding.root);

            StringCodec.decode("", "");

            this.binding = rootTextBinding;
        }
    }

    /**
     * Receives the UnsplashError of the tapped row. If it is null, SongClickListener skips the
     * call, so taps do nothing.
     */
    public final Function1<UnsplashError, Unit> callback;

    public LimitReachedAdapter(Function1<? super UnsplashError, Unit> function1) {
        // The unchecked cast only narrows the wildcard. A function accepting any supertype of
        // UnsplashError also accepts an UnsplashError.
        this.callback = (Function1<UnsplashError, Unit>) function1;
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, Object obj) {
        LimitReachedHolder limitReachedHolder = (LimitReachedHolder) viewHolder;
        // The bound object must be an UnsplashError, or this cast throws ClassCastException.
        UnsplashError song = (UnsplashError) obj;

        StringCodec.decode("", "");
        StringCodec.decode("", "");

        Function1<UnsplashError, Unit> function1 = this.callback;

        StringCodec.decode("", "");

        TextView textView = limitReachedHolder.binding.text;
        // underline the text
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        // The listener is built from the error bound right now, so a tap reports the item this
        // holder currently shows.
        ClickDebounceKt.clickWithDefaultTrigger(limitReachedHolder.binding.root, new SongClickListener(function1, song));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        StringCodec.decode("", "");
        StringCodec.decode("", "");

        View root = layoutInflater.inflate(R.layout.list_item_limit_reached, viewGroup, false);

        TextView view = (TextView) m_2.g(root, R.id.state_text);
        // If state_text is absent, the exception message names that id's resource so the broken
        // layout is easy to find.
        if (view == null) {
            String resourceName = root.getResources().getResourceName(R.id.state_text);
            throw new NullPointerException(StringCodec.decode("", "").concat(resourceName));
        }

        // The layout's top element must be a ConstraintLayout for this cast to succeed.
        RootTextBinding binding = new RootTextBinding((ConstraintLayout) root, view);

        StringCodec.decode("", "");

        return new LimitReachedHolder(binding);
    }
}
