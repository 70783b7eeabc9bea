/*
 * Base view model that keeps one mutable state flow and one effect flow for a screen. Every read
 * and write of the state goes through asFlow, which picks the first non-null of stateFlow,
 * mutableState and uiState, and otherwise a private flow made on demand, so subclasses may assign
 * any of those fields. The many getters and setters are aliases that end in getState or setState.
 * Effects go out through tryEmit on a shared flow without replay.
 */
package app.core2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View-model base of the screens: holds the screen state in a MutableStateFlow (S) and sends
 * one-off effects (E) through a shared flow. A is the type of the actions the screen handles.
 */
public abstract class StateStore<S, E, A> extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    /**
     * Fallback flow, made by initialState or asFlow; asFlow returns it only while all three public
     * flow fields are null.
     */
    private MutableStateFlow<S> held;
    /** The state as some view models publish it to their screens (assigned by them, e.g. state = getState()). */
    public StateFlow<S> state;
    /**
     * Replay 0 with 64 buffer slots: an effect reaches only collectors subscribed when it is sent,
     * and a slow collector can fall 64 effects behind before sending fails.
     */
    protected MutableSharedFlow<E> effects = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
    /** The state flow under the names some view models assign it: once one is set, it is the state. */
    public MutableStateFlow<S> stateFlow;
    public MutableStateFlow<S> mutableState;
    /** The state flow as WallpaperDetailVm names it (uiState = MutableStateFlow(createUiState(..)), filterState = getFilterState()). */
    public MutableStateFlow<S> uiState;
    public StateFlow<S> filterState;

    public StateStore(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    /** Sets the first state and hands it back. */
    protected final S initialState(S initial) {
        // The first call creates held; later calls only reset its value, so collectors already
        // holding the flow keep seeing updates.
        if (held == null) {
            held = StateFlowKt.MutableStateFlow(initial);
        } else {
            held.setValue(initial);
        }
        return initial;
    }

    protected final S createUiState(S initial) {
        return initialState(initial);
    }

    public final MutableStateFlow<S> getFilterState() {
        return asFlow();
    }

    public final void updateFilter(S value) {
        asFlow().setValue(value);
    }

    protected final S createState(S initial) {
        return initialState(initial);
    }

    protected final StateFlow<S> createState() {
        return getState();
    }

    protected final StateFlow<S> createStateFlow() {
        return getState();
    }

    public final StateFlow<S> getState() {
        return asFlow();
    }

    public final MutableStateFlow<S> stateFlow() {
        return asFlow();
    }

    /**
     * Example: with stateFlow null and mutableState set, setState(x) writes mutableState and
     * getState returns it; with all three null and no initial state set, held is created holding
     * null.
     */
    public final MutableStateFlow<S> asFlow() {
        if (stateFlow != null) {
            return stateFlow;
        }
        if (mutableState != null) {
            return mutableState;
        }
        if (uiState != null) {
            return uiState;
        }
        if (held == null) {
            held = StateFlowKt.MutableStateFlow(null);
        }
        return held;
    }

    protected final S prepare(S initial) {
        return initialState(initial);
    }

    protected final S restoreState(S initial) {
        return initialState(initial);
    }

    /**
     * Returns a new flow with the same settings as effects; it is not stored, so emit never sends
     * to it.
     */
    protected final MutableSharedFlow<E> createEffects() {
        return SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
    }

    public final StateFlow<S> state() {
        return getState();
    }

    public final StateFlow<S> getViewedRingtonesState() {
        return getState();
    }

    public final StateFlow<S> currentState() {
        return getState();
    }

    public final StateFlow<S> getStateFlow() {
        return getState();
    }

    public final StateFlow<S> getUiState() {
        return getState();
    }

    public final StateFlow<S> uiState() {
        return getState();
    }

    public final StateFlow<S> uiStateFlow() {
        return getState();
    }

    public final StateFlow<S> getUiStateFlow() {
        return getState();
    }

    public final void setState(S value) {
        asFlow().setValue(value);
    }

    public final void update(S value) {
        setState(value);
    }

    public final void publish(S value) {
        setState(value);
    }

    public final void updateState(S value) {
        setState(value);
    }

    public final SharedFlow<E> getEffects() {
        return effects;
    }

    public final void emit(E effect) {
        // tryEmit never suspends; when the 64-slot buffer is full it returns false and the effect
        // is not delivered.
        effects.tryEmit(effect);
    }

    public final void emitEffect(E effect) {
        emit(effect);
    }

    public final void sendEffect(E effect) {
        emit(effect);
    }

    public final void postEvent(E effect) {
        emit(effect);
    }
}
