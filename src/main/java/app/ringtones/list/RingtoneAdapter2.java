/*
 * Binds RingtoneVo items into ringtone rows and marks the row that is currently playing. bind
 * first lays out the tag badge, titles, duration subtitle and type icon, and wires the play and
 * detail views to click handlers. It then compares the item with the PlayerManager state: only a
 * row whose ringtone id and absolute adapter position both match the current item shows the
 * highlighted name, visualizer, progress text and animated images. The per-holder AnimatorSet
 * survives rebinds, so it is started once and cancelled whenever the row stops showing playback.
 * State is read only during bind, so rows change only when they are rebound.
 */
package app.ringtones.list;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.player.PlayerManager;
import catalog.RingtoneUtils;
import app.ui.adapter.ItemDelegate;
import app.ui.binding.RingtoneBinding;
import app.ui.click.ClickDebounceKt;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerState;

import java.util.Locale;
import java.util.Objects;

import app.cardview.x_2;

import kb.j0_2;

import kotlin.Unit;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import yk.p_2;

public final class RingtoneAdapter2 extends ItemDelegate {

    /**
     * Supplies the current playback item (state), the player's state (playerState) and the
     * progress text, each read once per bind.
     */
    public final PlayerManager viewModel;
    /**
     * Called with the ringtone and the row's absolute adapter position when the play view is
     * clicked.
     */
    public final p_2<RingtoneVo, Integer, Unit> onRingtoneClick;

    /**
     * Called with the ringtone when the detail view is clicked.
     */
    public final yk.l_2<RingtoneVo, Unit> onActionClick;
    /**
     * Used to resolve the horizontal padding dimensions of the tag badge.
     */
    public final Context context;
    public RingtoneAdapter2(Context context, PlayerManager playerManager, p_2<? super RingtoneVo, ? super Integer, Unit> function2, yk.l_2<? super RingtoneVo, Unit> function1) {
        j0_2.g(playerManager, x_2.a("", ""));
        this.context = context;
        viewModel = playerManager;
        onRingtoneClick = (p_2<RingtoneVo, Integer, Unit>) function2;
        onActionClick = (yk.l_2<RingtoneVo, Unit>) function1;
    }

    @Override
    public final void bind(RecyclerView.ViewHolder holder, Object item) {
        RingtoneViewHolder viewHolder = (RingtoneViewHolder) holder;
        RingtoneVo ringtoneVo = (RingtoneVo) item;
        j0_2.g(ringtoneVo, x_2.a("", ""));
        p_2<RingtoneVo, Integer, Unit> function2 = this.onRingtoneClick;
        yk.l_2<RingtoneVo, Unit> function1 = this.onActionClick;
        String tagOrNew = ringtoneVo.ringtone.tags;
        if (!hl.l_2.n(tagOrNew)) {
            viewHolder.binding.tagLayout.setVisibility(0);
            TextView textView = viewHolder.binding.tagText;
            String capitalized;
            // Only the first character is uppercased, e.g. "hot" is shown as "Hot"; an empty tag
            // is shown unchanged.
            if (tagOrNew.length() > 0) {
                char it2 = Character.toUpperCase(tagOrNew.charAt(0));
                String substring = tagOrNew.substring(1);
                j0_2.f(substring, x_2.a("", ""));
                capitalized = it2 + substring;
            } else {
                capitalized = tagOrNew;
            }
            textView.setText(capitalized);
            // Locale.ROOT keeps the lowercase comparison independent of the device locale, so a
            // locale such as Turkish cannot change which style matches.
            String lowerCase = tagOrNew.toLowerCase(Locale.ROOT);
            j0_2.f(lowerCase, x_2.a("", ""));
            // A match selects bg_tag_new with dp_5 horizontal padding and no icon; any other tag
            // gets bg_tag_hot, dp_3 padding and the icon. Both branches set padding, background
            // and icon, so a recycled badge never keeps the other style.
            if (j0_2.b(lowerCase, x_2.a("", ""))) {
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
                View view = viewHolder.binding.tagLayout;
                j0_2.f(view, x_2.a("", ""));
                view.setPadding(dimensionPixelSize, view.getPaddingTop(), dimensionPixelSize, view.getPaddingBottom());
                viewHolder.binding.tagLayout.setBackgroundResource(R.drawable.bg_tag_new);
                viewHolder.binding.tagIcon.setVisibility(8);
            } else {
                int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
                View view2 = viewHolder.binding.tagLayout;
                j0_2.f(view2, x_2.a("", ""));
                view2.setPadding(dimensionPixelSize2, view2.getPaddingTop(), dimensionPixelSize2, view2.getPaddingBottom());
                viewHolder.binding.tagLayout.setBackgroundResource(R.drawable.bg_tag_hot);
                viewHolder.binding.tagIcon.setVisibility(0);
            }
        } else {
            viewHolder.binding.tagLayout.setVisibility(8);
        }
        // Both title views receive the same text. ringtoneName is the view shown for the current
        // item and ringtoneNameNormal the one shown for all other rows.
        if (!j0_2.b(viewHolder.binding.ringtoneName.getText(), ringtoneVo.ringtone.title)) {
            viewHolder.binding.ringtoneName.setText(ringtoneVo.ringtone.title);
            viewHolder.binding.ringtoneNameNormal.setText(ringtoneVo.ringtone.title);
        }
        // The subtitle starts hidden and holds the formatted duration; only the playing branch
        // below makes it visible, and then with the progress text.
        viewHolder.binding.ringtoneSubtitle.setVisibility(8);
        viewHolder.binding.ringtoneSubtitle.setText(RingtoneUtils.formatDuration(ringtoneVo.ringtone.duration));
        View view3 = viewHolder.binding.ringtoneSubtitle;
        j0_2.f(view3, x_2.a("", ""));
        // The layout width is set to the subtitle's last measured width, and setLayoutParams is
        // called in either case to apply the params.
        ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
        // A subtitle without LayoutParams throws NullPointerException here.
        if (layoutParams == null) {
            throw new NullPointerException(x_2.a("", ""));
        } else if (layoutParams.width != viewHolder.binding.ringtoneSubtitle.getMeasuredWidth()) {
            layoutParams.width = viewHolder.binding.ringtoneSubtitle.getMeasuredWidth();
        }
        view3.setLayoutParams(layoutParams);
        // type % 33 chooses the icon, e.g. a type of 40 selects entry 7 of RingtoneUtils.icons.
        viewHolder.binding.ringtoneImage.setImageResource(((Number) RingtoneUtils.icons.get(ringtoneVo.ringtone.type % 33)).intValue());
        // The theme color is applied to ringtoneName only in the current-row branch.
        int color = l0.a_2.d_2.a(viewHolder.itemView.getContext(), R.color.theme_color);
        // The handler keeps the holder and reads its position when clicked, so the position is
        // still right after items move.
        ClickDebounceKt.clickWithDefaultTrigger(viewHolder.binding.playView, new RingtonePositionClickHandler(function2, ringtoneVo, viewHolder));
        ClickDebounceKt.clickWithDefaultTrigger(viewHolder.binding.detailView, new RingtoneClickHandler(function1, ringtoneVo));
        // A single snapshot of the current playback item is used for the whole comparison.
        app.player.PlayerState current = (app.player.PlayerState) viewModel.state.getValue();
        String ringtoneId = ringtoneVo.ringtone.id;
        RingtoneVo currentVo = current.ringtone;
        Ringtone currentRingtone;
        String currentId;
        // When there is no current item, or it has no ringtone, currentId stays null.
        if (currentVo != null && (currentRingtone = currentVo.ringtone) != null) {
            currentId = currentRingtone.id;
        } else {
            currentId = null;
        }
        // Only the row at the position of the current playback item reflects the player state
        if (j0_2.b(ringtoneId, currentId) && viewHolder.getAbsoluteAdapterPosition() == current.index) {
            // The color never needs resetting, because rows outside this branch hide ringtoneName
            // and show ringtoneNameNormal.
            viewHolder.binding.ringtoneName.setTextColor(color);
            PlayerState value = (PlayerState) viewModel.playerState.getValue();
            // A null player state throws here instead of falling into the final else branch.
            Objects.requireNonNull(value);
            if (value instanceof PlayerState.IdleState) {
                // In the idle state the visualizer is INVISIBLE (4), so it keeps its space while
                // the arrow and the highlighted name are shown.
                viewHolder.binding.visualizer.setVisibility(4);
                viewHolder.binding.arrow.setVisibility(0);
                viewHolder.binding.ringtoneNameNormal.setVisibility(8);
                viewHolder.binding.ringtoneName.setVisibility(0);
            } else if (value instanceof PlayerState.PlayingState) {
                viewHolder.binding.arrow.setVisibility(8);
                viewHolder.binding.visualizer.setVisibility(0);
                CharSequence charSequence = (CharSequence) viewModel.progressText.getValue();
                boolean z2 = true;
                // The progress text is shown only when it is non-null and non-empty; otherwise the
                // subtitle stays hidden as set earlier.
                if (charSequence != null && charSequence.length() != 0) {
                    z2 = false;
                }
                if (!z2) {
                    viewHolder.binding.ringtoneSubtitle.setVisibility(0);
                    viewHolder.binding.ringtoneSubtitle.setText((CharSequence) viewModel.progressText.getValue());
                }
                // There is one AnimatorSet per holder, so a rebind during playback keeps the
                // running animation instead of starting a second one.
                if (viewHolder.animator == null) {
                    // Both images animate the same property from 0 to 359 over 1500 ms, repeating
                    // without end (-1) in RESTART mode (1). The LinearInterpolator keeps the speed
                    // constant across each loop.
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(viewHolder.binding.ringtoneImage, x_2.a("", ""), 0.0f, 359.0f);
                    ofFloat.setRepeatCount(-1);
                    ofFloat.setRepeatMode(1);
                    ofFloat.setDuration(1500);
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(viewHolder.binding.ringtoneCoverImage, x_2.a("", ""), 0.0f, 359.0f);
                    ofFloat2.setRepeatCount(-1);
                    ofFloat2.setRepeatMode(1);
                    ofFloat2.setDuration(1500);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(ofFloat, ofFloat2);
                    animatorSet.setInterpolator(new LinearInterpolator());
                    viewHolder.animator = animatorSet;
                    animatorSet.start();
                }
                viewHolder.binding.ringtoneNameNormal.setVisibility(8);
                viewHolder.binding.ringtoneName.setVisibility(0);
                TextView textView2 = viewHolder.binding.ringtoneName;
                // Width pinning and selection happen only once while the view stays selected.
                // Selection is the state TextView needs for marquee scrolling when its ellipsize
                // is set to marquee.
                if (!textView2.isSelected()) {
                    ViewGroup.LayoutParams layoutParams2 = textView2.getLayoutParams();
                    if (layoutParams2 == null) {
                        throw new NullPointerException(x_2.a("", ""));
                    }
                    layoutParams2.width = viewHolder.binding.ringtoneName.getMeasuredWidth();
                    textView2.setLayoutParams(layoutParams2);
                    textView2.setSelected(true);
                }
            } else {
                // Any other player state shows the normal name, hides the arrow and visualizer,
                // and stops the animation.
                viewHolder.binding.arrow.setVisibility(8);
                viewHolder.binding.visualizer.setVisibility(8);
                viewHolder.binding.ringtoneNameNormal.setVisibility(0);
                viewHolder.binding.ringtoneName.setVisibility(4);
                // Cancelling and clearing the set lets a later playing bind build a fresh one.
                AnimatorSet animatorSet2 = viewHolder.animator;
                if (animatorSet2 != null) {
                    animatorSet2.cancel();
                    viewHolder.animator = null;
                }
            }
        } else {
            // Non-current rows, including recycled holders that last showed the playing item, drop
            // any running animation.
            viewHolder.binding.arrow.setVisibility(8);
            viewHolder.binding.visualizer.setVisibility(4);
            viewHolder.binding.ringtoneNameNormal.setVisibility(0);
            viewHolder.binding.ringtoneName.setVisibility(4);
            AnimatorSet animatorSet3 = viewHolder.animator;
            if (animatorSet3 != null) {
                animatorSet3.cancel();
                viewHolder.animator = null;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        j0_2.g(viewGroup, x_2.a("", ""));
        RingtoneBinding inflate = RingtoneBinding.inflate(layoutInflater, viewGroup);
        return new RingtoneViewHolder(inflate);
    }

    /**
     * animator is per-holder state that survives rebinds; null means no animation is running for
     * this row.
     */
    public final class RingtoneViewHolder extends RecyclerView.ViewHolder {
        public AnimatorSet animator;
        public final RingtoneBinding binding;
        public RingtoneViewHolder(RingtoneBinding ringtoneBinding) {
            super(ringtoneBinding.root);
            this.binding = ringtoneBinding;
        }
    }
}
