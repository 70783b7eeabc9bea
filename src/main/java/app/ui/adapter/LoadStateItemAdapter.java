/*
 * Draws the row that a Paging LoadStateAdapter shows for a LoadState. Loading shows a progress
 * bar. An Error whose throwable is an UnsplashError shows an underlined limit-reached text with
 * its icon. Any other state shows stateText, plus an underlined tryAgainText for ordinary errors.
 * onCreateViewHolder inflates pager_item_load_state and binds its five child views into a
 * LoadStateHolder, and onBindViewHolder sets their visibility and text from the state. Every Error
 * row gets a click handler that passes the state to the constructor's callback.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LoadStateItemBinding;

import app.ui.click.ClickDebounceKt;

import app.unsplash.UnsplashError;

import app.util.StringCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class LoadStateItemAdapter extends LoadStateAdapter {

    /**
     * Receives the Error state of a tapped row. If it is null, LoadStateRetryListener skips the
     * call.
     */
    public final Function1<LoadState, Unit> callback;

    public LoadStateItemAdapter(Function1<? super LoadState, Unit> function1) {
        this.callback = (Function1<LoadState, Unit>) function1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, LoadState loadState) {
        LoadStateHolder loadStateHolder = (LoadStateHolder) viewHolder;

        StringCodec.decode("", "");
        StringCodec.decode("", "");

        Function1<LoadState, Unit> function1 = this.callback;

        StringCodec.decode("", "");

        boolean isLoading = loadState instanceof LoadState.Loading;
        boolean isError = loadState instanceof LoadState.Error;

        // This is true only for an Error whose throwable is an UnsplashError. For Loading or
        // NotLoading the && stops before the cast to LoadState.Error, so that cast cannot fail.
        boolean isLimitReached = isError && ((LoadState.Error) loadState).getError() instanceof UnsplashError;

        View progressBar = loadStateHolder.binding.loadingProgress;

        StringCodec.decode("", "");

        // GONE, not INVISIBLE, so the progress bar takes no space in any state other than Loading.
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);

        Context context = loadStateHolder.binding.root.getContext();
        // Picks one of two string resources: one for Loading, and the other for both Error and
        // NotLoading.
        loadStateHolder.binding.stateText.setText(isLoading ? context.getString(2131886284) : context.getString(2131886183));
        if (isLoading) {
            loadStateHolder.binding.tryAgainText.setVisibility(View.GONE);
        }

        // Three outcomes follow. An UnsplashError error hides stateText and tryAgainText and shows
        // only the limit icon and text. Any other Error shows stateText and tryAgainText. Loading
        // and NotLoading hide both limit views and show stateText.
        if (isLimitReached) {
            loadStateHolder.binding.limitReachedText.setVisibility(View.VISIBLE);
            loadStateHolder.binding.limitReachedIcon.setVisibility(View.VISIBLE);
            TextView textView = loadStateHolder.binding.limitReachedText;
            // underline the text
            textView.setPaintFlags(textView.getPaintFlags() | 8);
            loadStateHolder.binding.stateText.setVisibility(View.GONE);
            loadStateHolder.binding.tryAgainText.setVisibility(View.GONE);
        } else {
            loadStateHolder.binding.limitReachedText.setVisibility(View.GONE);
            loadStateHolder.binding.limitReachedIcon.setVisibility(View.GONE);
            loadStateHolder.binding.stateText.setVisibility(View.VISIBLE);
            if (isError && !(((LoadState.Error) loadState).getError() instanceof UnsplashError)) {
                loadStateHolder.binding.tryAgainText.setVisibility(View.VISIBLE);
                LoadStateItemBinding loadStateItemBinding = loadStateHolder.binding;
                loadStateItemBinding.tryAgainText.setPaintFlags(loadStateItemBinding.limitReachedText.getPaintFlags() | 8);
            }
        }

        // Only Error states get a handler, so both limit-reached rows and other error rows report
        // their Error to the callback when tapped.
        if (isError) {
            ClickDebounceKt.clickWithDefaultTrigger(loadStateHolder.binding.root, new LoadStateRetryListener(function1, loadState));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, LoadState loadState) {
        StringCodec.decode("", "");
        StringCodec.decode("", "");

        View root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pager_item_load_state, viewGroup, false);

        // id always holds the view currently being looked up, so the exception below names the
        // first absent view. For example, if limit_reached_text is absent, id is still
        // limit_reached_text at the throw.
        int id = R.id.limit_reached_icon;

        View limitReachedIcon = m_2.g(root, R.id.limit_reached_icon);
        if (limitReachedIcon != null) {
            id = R.id.limit_reached_text;
            View limitReachedText = m_2.g(root, R.id.limit_reached_text);
            if (limitReachedText != null) {

                id = R.id.loading_progress;
                View loadingProgress = m_2.g(root, R.id.loading_progress);
                if (loadingProgress != null) {

                    id = R.id.state_text;
                    View stateText = m_2.g(root, R.id.state_text);

                    if (stateText != null) {

                        id = R.id.try_again_text;
                        View tryAgainText = m_2.g(root, R.id.try_again_text);
                        if (tryAgainText != null) {
                            // The casts fix the expected widget types: an ImageView icon, three
                            // TextViews and a ProgressBar, under a ConstraintLayout root.
                            LoadStateItemBinding binding = new LoadStateItemBinding((ConstraintLayout) root,
                                    (ImageView) limitReachedIcon, (TextView) limitReachedText, (ProgressBar) loadingProgress,
                                    (TextView) stateText, (TextView) tryAgainText);

                            StringCodec.decode("", "");

                            return new LoadStateHolder(binding);
                        }
                    }
                }
            }
        }

        // Reached only when one of the five views was not found; id names it.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException(StringCodec.decode("", "").concat(resourceName));
    }
}
