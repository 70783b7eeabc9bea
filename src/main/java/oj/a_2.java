/*
 * Gets the view model factory for an activity or fragment from Hilt, which wraps the given default
 * factory so that Hilt-built view models are used where available. The nested interfaces are the
 * entry points through which Hilt's generated components supply that factory.
 */
package oj;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Obfuscated name of Hilt's DefaultViewModelFactories. */
public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public interface a_3 extends DefaultViewModelFactories.ActivityEntryPoint {
    }

    public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
    }
}
