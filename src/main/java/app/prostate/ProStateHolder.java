/*
 * Flow of the pro state, seeded once from PremiumStatus when this class loads. Later premium
 * changes reach it only if code sets stateFlow.
 */
package app.prostate;

import app.premium.PremiumStatus;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The pro (paid) state as a flow: the home menu hides its pro item while it is true. */
public final class ProStateHolder {
    public static final MutableStateFlow<Boolean> stateFlow =
            StateFlowKt.MutableStateFlow(PremiumStatus.INSTANCE.isPremium());

    private ProStateHolder() {
    }
}
