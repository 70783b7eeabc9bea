/*
 * Base view model that adds a public, mutable state field to StateStore and passes the saved-state
 * handle through. The field stays null until a subclass assigns it.
 */
package app.mvi;

import androidx.lifecycle.SavedStateHandle;

import app.core2.StateStore;

import kotlinx.coroutines.flow.StateFlow;

/** State-holder view model of the category list: the state flow is also kept in the public field {@code state}. */
public abstract class MviViewModel<S, E, A> extends StateStore<S, E, A> {
    public StateFlow<S> state;

    public MviViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
