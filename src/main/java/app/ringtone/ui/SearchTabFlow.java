/*
 * Flow wrapper that collects the upstream flow through a SearchTabFilter. Collectors therefore
 * receive only the values emitted while the fragment's tab at position 1 is selected.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.player.PlayerState;

public final class SearchTabFlow implements Flow<PlayerState> {
    public final Flow upstream;
    public final RingtoneSearchFragment fragment;

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect2 = this.upstream.collect(new SearchTabFilter<>(collector, this.fragment), continuation);
        // COROUTINE_SUSPENDED is passed up unchanged so that the caller suspends; any other
        // completion result is reported as Unit.
        return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
    }

    public SearchTabFlow(Flow upstream, RingtoneSearchFragment fragment) {
        this.upstream = upstream;
        this.fragment = fragment;
    }
}
