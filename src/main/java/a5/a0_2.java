/*
 * Builds a lazily created ViewModel for a fragment from the caller's store and factory producers
 * plus the fragment's own default creation extras.
 */
package a5;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Holder of FragmentViewModelLazyKt.createViewModelLazy. */
public final class a0_2 {
    private a0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy b(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        // The extras are supplied through a method reference, so the fragment is asked for them
        // only when the lazy value is first resolved.
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, (kotlin.jvm.functions.Function0) fragment::getDefaultViewModelCreationExtras, factoryProducer);
    }
}
