/*
 * One static entry that returns a ViewModel's coroutine scope by passing the ViewModel to androidx
 * lifecycle's viewModelScope extension.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Holder of viewModelScope (ViewModelKt.getViewModelScope). */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
