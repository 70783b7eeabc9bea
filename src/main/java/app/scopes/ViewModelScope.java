/*
 * Static accessor returning the viewModelScope of the given ViewModel. Every call for one
 * ViewModel yields its single scope, which is cancelled on clear.
 */
package app.scopes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Holder of viewModelScope (ViewModelKt.getViewModelScope). */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
