/*
 * Two static pass-throughs: the coroutine scope AndroidX ties to a ViewModel, and the display
 * metrics of a context's resources.
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Merged holder: viewModelScope and the display metrics of a context. */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        // The lifecycle library cancels this scope when the view model is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
