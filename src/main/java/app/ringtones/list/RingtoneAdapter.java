/*
 * Binds RingtoneItem rows for a RecyclerView list. createViewHolder inflates a RingtoneBinding
 * into a RingtoneViewHolder. bind fills in the title, hint, duration and a type-based cover image,
 * and wires root and arrow clicks to the two callbacks. It then checks whether the row is the
 * PlayerVm's current ringtone at the current position. That row shows a buffering spinner in
 * IdleState, or in PlayingState a visualizer, buffering text, spinning images and a marquee title;
 * other rows go back to the plain hint and cancel any spin. Holders are recycled, so bind resets
 * the indicators on each call instead of trusting earlier state.
 */
package app.ringtones.list;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.cardview.StringDecoder;
import app.image.ImagePipeline;
import app.image.Images;
import app.image.request.LoadRequest;
import catalog.RingtoneUtils;
import app.ui.binding.RingtoneBinding;
import app.ui.click.ClickDebounceKt;
import app.color.Colors;
import app.ui.adapter.ItemDelegate;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerState;
import com.android.dev.ringtone.feature.ringtones.player.PlayerVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import ringtones.search.RingtoneItem;

/**
 * 铃声列表适配器
 */

public final class RingtoneAdapter extends ItemDelegate {
    /**
     * Supplies the now-playing snapshot (positionFlow), the playback state (queueFlow) and the
     * buffering text; bind reads each value once, so a row changes only when it is rebound.
     */
    public final PlayerVm viewModel;
    /**
     * Called with the ringtone and the row's adapter position when the row root is tapped.
     */
    public final Function2<RingtoneVo, Integer, Unit> onRingtoneClick;
    /**
     * Called with the ringtone when the arrow is tapped.
     */
    public final Function1<RingtoneVo, Unit> onRingtoneSelected;

    public RingtoneAdapter(
            PlayerVm viewModel,
            Function2<? super RingtoneVo, ? super Integer, Unit> onRingtoneClick,
            Function1<? super RingtoneVo, Unit> onRingtoneSelected
    ) {
        super();
        this.viewModel = viewModel;
        this.onRingtoneClick = (Function2<RingtoneVo, Integer, Unit>) onRingtoneClick;
        this.onRingtoneSelected = (Function1<RingtoneVo, Unit>) onRingtoneSelected;
    }

    @Override
    public final void bind(RecyclerView.ViewHolder viewHolder, Object data) {
        RingtoneViewHolder holder = (RingtoneViewHolder) viewHolder;
        RingtoneItem item = (RingtoneItem) data;
        StringDecoder.decode("", "");
        Function2<RingtoneVo, Integer, Unit> onClick = this.onRingtoneClick;
        Function1<RingtoneVo, Unit> onSelect = this.onRingtoneSelected;
        StringDecoder.decode("", "");

        RingtoneVo ringtone = item.ringtone;
        // Skips setText when a recycled holder already shows this title.
        if (!Intrinsics.areEqual(holder.binding.ringtoneName.getText(), ringtone.ringtone.title)) {
            holder.binding.ringtoneName.setText(item.ringtone.ringtone.title);
        }
        holder.binding.ringtoneNameNormal.setText(item.key.hint);

        holder.binding.ringtoneSubtitle.setText(RingtoneUtils.formatDuration(ringtone.ringtone.duration));
        View subtitle = holder.binding.ringtoneSubtitle;
        ViewGroup.LayoutParams subtitleParams = subtitle.getLayoutParams();
        ViewGroup.LayoutParams params;
        // A subtitle without layout params makes bind throw NullPointerException.
        if (subtitleParams != null) {
            params = subtitleParams;
        } else {
            String msg = StringDecoder.decode("", "");
            throw new NullPointerException(msg);
        }

        // Pins the subtitle width to its last measured width; before the first measure pass that
        // width is 0.
        if (params.width != holder.binding.ringtoneSubtitle.getMeasuredWidth()) {
            params.width = holder.binding.ringtoneSubtitle.getMeasuredWidth();
        }

        subtitle.setLayoutParams(params);
        ImageView image = holder.binding.ringtoneImage;
        // cover image is picked by ringtone type from a fixed set
        Object model = RingtoneUtils.icons.get(item.ringtone.ringtone.type % 33);
        ImagePipeline pipeline = Images.pipeline(image.getContext());
        LoadRequest.Builder request = new LoadRequest.Builder(image.getContext());
        request.data = model;
        request.target(image);
        // The image is loaded asynchronously by the pipeline straight into the ImageView.
        pipeline.enqueue(request.build());

        // Both indicators start hidden; only the branches for the current row show them again.
        holder.binding.bufferingProgress.setVisibility(View.GONE);
        holder.binding.visualizer.setVisibility(View.GONE);
        Context context = holder.itemView.getContext();
        Object colors = Colors.INSTANCE;
        // Resolved once per bind and used for both the visualizer and the active title color.
        int accentColor = Colors.ColorResolver.resolve(context, R.color.theme_color);
        holder.binding.visualizer.setColor(accentColor);

        ConstraintLayout root = holder.binding.root;
        // New click actions are made on every bind and capture this row's ringtone; the root
        // action reads the holder position at click time, not at bind time.
        ClickDebounceKt.clickWithDefaultTrigger(root, new RingtoneClickAction(onClick, ringtone, holder));
        ImageView arrow = holder.binding.arrow;
        ClickDebounceKt.clickWithDefaultTrigger(arrow, new RingtonePlayAction(onSelect, ringtone));
        PlayerState queueState;
        app.player.PlayerState playerState = (app.player.PlayerState) this.viewModel.positionFlow.getValue();
        String id = ringtone.ringtone.id;
        RingtoneVo currentRingtone = playerState.ringtone;
        Ringtone currentRingtoneInfo;
        String currentId;
        if (currentRingtone != null && (currentRingtoneInfo = currentRingtone.ringtone) != null) {
            currentId = currentRingtoneInfo.id;
        } else {
            currentId = null;
        }
        // Both the id and the position must match, so when the same ringtone is listed at rows 2
        // and 5 and playerState.index is 5, only row 5 is highlighted.
        if (Intrinsics.areEqual(id, currentId) && holder.getAbsoluteAdapterPosition() == playerState.index) {
            holder.binding.ringtoneName.setTextColor(accentColor);
            queueState = (PlayerState) this.viewModel.queueFlow.getValue();
            if (queueState instanceof PlayerState.IdleState) {
                // INVISIBLE keeps the visualizer's space so the spinner can take its place without
                // the row layout shifting.
                holder.binding.visualizer.setVisibility(View.INVISIBLE);
                holder.binding.bufferingProgress.setVisibility(View.VISIBLE);
                holder.binding.ringtoneNameNormal.setVisibility(View.GONE);
                holder.binding.ringtoneName.setVisibility(View.VISIBLE);
            } else if (queueState instanceof PlayerState.PlayingState) {
                holder.binding.bufferingProgress.setVisibility(View.GONE);
                holder.binding.visualizer.setVisibility(View.VISIBLE);
                boolean isEmpty;
                CharSequence buffering = (CharSequence) this.viewModel.bufferingFlow.getValue();
                // Null or empty buffering text leaves the duration in the subtitle.
                if (buffering != null && buffering.length() != 0) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }

                if (!isEmpty) {
                    holder.binding.ringtoneSubtitle.setText((CharSequence) this.viewModel.bufferingFlow.getValue());
                }

                // Created once per holder, so rebinding while playing keeps the running set
                // instead of starting a second one.
                if (holder.spinAnimator == null) {
                    final RingtoneViewHolder spinHolder = holder;
                    ObjectAnimator imageSpin = ObjectAnimator.ofFloat(spinHolder.binding.ringtoneImage, StringDecoder.decode("", ""), new float[]{0.0F, 359.0F});
                    // -1 is ValueAnimator.INFINITE; with RESTART and a linear interpolator, each
                    // 1.5-second cycle runs 0 to 359 at a constant rate.
                    imageSpin.setRepeatCount(-1);
                    imageSpin.setRepeatMode(ValueAnimator.RESTART);
                    imageSpin.setDuration(1500L);
                    ObjectAnimator coverSpin = ObjectAnimator.ofFloat(spinHolder.binding.ringtoneCoverImage, StringDecoder.decode("", ""), new float[]{0.0F, 359.0F});
                    coverSpin.setRepeatCount(-1);
                    coverSpin.setRepeatMode(ValueAnimator.RESTART);
                    coverSpin.setDuration(1500L);
                    AnimatorSet spinSet = new AnimatorSet();
                    spinSet.playTogether(imageSpin, coverSpin);
                    spinSet.setInterpolator(new LinearInterpolator());
                    spinHolder.spinAnimator = spinSet;
                    spinSet.start();
                }

                holder.binding.ringtoneNameNormal.setVisibility(View.GONE);
                holder.binding.ringtoneName.setVisibility(View.VISIBLE);
                TextView nameView = holder.binding.ringtoneName;
                // The isSelected guard makes this run once per playing stretch; the width is
                // pinned to the measured width before selecting.
                if (!nameView.isSelected()) {
                    StringDecoder.decode("", "");

                    ViewGroup.LayoutParams nameParams = nameView.getLayoutParams();
                    ViewGroup.LayoutParams layoutParam;
                    if (nameParams != null) {
                        layoutParam = nameParams;
                    } else {
                        String msg = StringDecoder.decode("", "");
                        throw new NullPointerException(msg);
                    }

                    layoutParam.width = holder.binding.ringtoneName.getMeasuredWidth();
                    nameView.setLayoutParams(layoutParam);
                    // selection starts the marquee scroll of the name
                    nameView.setSelected(true);
                }
            } else {
                // Any other player state reverts this row to its normal look even though it is
                // current; nulling the field lets a later PlayingState build a fresh animation.
                holder.binding.bufferingProgress.setVisibility(View.GONE);
                holder.binding.visualizer.setVisibility(View.GONE);
                holder.binding.ringtoneNameNormal.setVisibility(View.VISIBLE);
                holder.binding.ringtoneName.setVisibility(View.INVISIBLE);
                AnimatorSet spin;
                if ((spin = holder.spinAnimator) != null) {
                    spin.cancel();
                    holder.spinAnimator = null;
                }
            }
        } else {
            holder.binding.bufferingProgress.setVisibility(View.GONE);
            // Non-current rows keep the visualizer's space with INVISIBLE, unlike the GONE used
            // for the current row above.
            holder.binding.visualizer.setVisibility(View.INVISIBLE);
            holder.binding.ringtoneNameNormal.setVisibility(View.VISIBLE);
            holder.binding.ringtoneName.setVisibility(View.INVISIBLE);
            AnimatorSet spin;
            if ((spin = holder.spinAnimator) != null) {
                spin.cancel();
                holder.spinAnimator = null;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        StringDecoder.decode("", "");
        RingtoneBinding binding = RingtoneBinding.inflate(inflater, parent);
        StringDecoder.decode("", "");
        return new RingtoneViewHolder(binding);
    }

    public final class RingtoneViewHolder extends RecyclerView.ViewHolder {
        /**
         * Non-null only while the row spins; bind creates it in PlayingState and cancels and
         * clears it otherwise.
         */
        public AnimatorSet spinAnimator;
        public final RingtoneBinding binding;

        public RingtoneViewHolder(RingtoneBinding binding) {
            super(binding.root);
            StringDecoder.decode("", "");
            this.binding = binding;
        }
    }
}
