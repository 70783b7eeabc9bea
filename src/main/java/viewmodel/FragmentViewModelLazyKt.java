/*
 * Creates a lazy view model for a fragment from a store producer and a factory producer, adding
 * the extras producer that Kotlin callers would get by default.
 */
package viewmodel;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Holder of FragmentViewModelLazyKt.createViewModelLazy (extras: the fragment's default creation extras, as Kotlin's default argument). */
public final class FragmentViewModelLazyKt {
    private FragmentViewModelLazyKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        // The method reference is called lazily: extras are read from the fragment only when the
        // view model is first created, not when this method runs.
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                (Function0<androidx.lifecycle.viewmodel.CreationExtras>) fragment::getDefaultViewModelCreationExtras, factoryProducer);
    }
}
