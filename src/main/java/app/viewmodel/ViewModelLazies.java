/*
 * Wraps androidx createViewModelLazy and fills the extras argument with the fragment's
 * getDefaultViewModelCreationExtras, so callers pass only the store and factory producers.
 */
package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Holder of FragmentViewModelLazyKt.createViewModelLazy. */
public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        // This is a bound reference: the fragment's extras are read when the view model is first
        // created, not here.
        Function0 extrasProducer = fragment::getDefaultViewModelCreationExtras;
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
