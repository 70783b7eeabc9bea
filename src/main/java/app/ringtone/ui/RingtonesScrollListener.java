/*
 * One-shot scroll listener for RingtonesFragment. When scrolling stops it plays the ringtone held
 * in $cursor at the index in $position, but only if the selection's index equals $targetPosition.
 * It then removes itself from the RecyclerView either way.
 */
package app.ringtone.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.text.StringDecoder;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

public final class RingtonesScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Both Ref holders are read only when scrolling stops, so values written into them after
     * construction are the ones dispatched.
     */
    public final Ref.ObjectRef<RingtoneVo> $cursor;
    public final app.player.PlayerState $selection;
    public final int $targetPosition;
    public final RingtonesFragment this$0;
    public final Ref.IntRef $position;

    public RingtonesScrollListener(app.player.PlayerState selectionState, int i, RingtonesFragment ringtonesFragment, Ref.ObjectRef<RingtoneVo> objectRef, Ref.IntRef intRef) {
        this.$selection = selectionState;
        this.$targetPosition = i;
        this.this$0 = ringtonesFragment;
        this.$cursor = objectRef;
        this.$position = intRef;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode("", ""));
        // 0 is RecyclerView.SCROLL_STATE_IDLE; dragging and settling states are ignored so nothing
        // happens mid-scroll.
        if (i == 0) {
            if (this.$selection.index == this.$targetPosition) {
                KProperty<Object>[] delegatedProperties = RingtonesFragment.$$delegatedProperties;
                this.this$0.getPlayerVm().dispatch(new PlayerAction.PlayRingtone(this.$cursor.element, this.$position.element));
            }
            recyclerView.removeOnScrollListener(this);
        }
    }
}
