/*
 * Static access to a ViewModel's coroutine scope for Java callers, passed straight to androidx
 * lifecycle's viewModelScope extension.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** Holder of viewModelScope (ViewModelKt.getViewModelScope). */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
