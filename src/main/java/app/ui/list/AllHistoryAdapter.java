/*
 * Adapts String items into tappable history rows for a delegating list. create inflates
 * list_item_all_history, checks that its arrow and title views exist and wraps the root in a
 * RootOnlyBinding inside an AllHistoryHolder. bind gives the row root a debounced click that
 * passes the item's text to the onClick function supplied at construction.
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

import app.ui.binding.RootOnlyBinding;

import app.ui.click.ClickDebounceKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AllHistoryAdapter extends ItemAdapter {
    /**
     * Shared by every row this adapter binds, and receives the text of whichever row was tapped.
     */
    public final Function1<String, Unit> onClick;

    public AllHistoryAdapter(Function1<? super String, Unit> onClick) {
        this.onClick = (Function1<String, Unit>) onClick;
    }

    @Override
    public RecyclerView.ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        CardViewImpl.decodeText("","");
        Intrinsics.checkNotNullParameter(parent, CardViewImpl.decodeText("",""));
        View itemView = inflater.inflate(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.layout.list_item_all_history, parent, false);
        int i = ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.id.all_history_arrow;
        // The arrow and title lookups only test that the views exist; neither view is kept in the
        // binding. i is reassigned before each lookup so the exception below can name the view
        // that was missing.
        if (((ImageView) m_2.g(itemView, ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.id.all_history_arrow)) != null) {
            i = ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.id.all_history_title;
            if (((TextView) m_2.g(itemView, ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.id.all_history_title)) != null) {
                ConstraintLayout root = (ConstraintLayout) itemView;
                RootOnlyBinding binding = new RootOnlyBinding(root);
                CardViewImpl.decodeText("","");
                return new AllHistoryHolder(binding);
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id held in i into a
        // resource name for the exception message.
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException(CardViewImpl.decodeText("","").concat(resourceName));
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object item) {
        // The casts assume the holder came from create and the item is a String; any other type
        // throws ClassCastException.
        AllHistoryAdapter.AllHistoryHolder allHistoryHolder = (AllHistoryAdapter.AllHistoryHolder) holder;
        String text = (String) item;
        CardViewImpl.decodeText("","");
        Intrinsics.checkNotNullParameter(text, CardViewImpl.decodeText("",""));
        final Function1<String, Unit> onClick = this.onClick;
        CardViewImpl.decodeText("","");
        ConstraintLayout root = allHistoryHolder.binding.root;
        // A fresh HistoryClickAction is attached on each bind, so a recycled row calls back with
        // its newest text, not the text from an earlier bind.
        ClickDebounceKt.clickWithDefaultTrigger(root , new HistoryClickAction(onClick, text));
    }

    /**
     * Keeps the binding so bind can reach the row root without another lookup.
     */
    public final class AllHistoryHolder extends RecyclerView.ViewHolder {
        public final RootOnlyBinding binding;

        public AllHistoryHolder(RootOnlyBinding binding) {
            super(binding.root);
            CardViewImpl.decodeText("","");
            this.binding = binding;
        }
    }
}
