/*
 * Same wrapper as ViewModelLazies: it supplies getDefaultViewModelCreationExtras as the extras
 * producer.
 */
package app.viewmodels;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Holder of FragmentViewModelLazyKt.createViewModelLazy. */
public final class FragmentViewModelLazyKt {
    private FragmentViewModelLazyKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        // Fully qualified because this class has the same simple name as the androidx class, so
        // the short name would refer to this class.
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, (kotlin.jvm.functions.Function0) fragment::getDefaultViewModelCreationExtras, factoryProducer);
    }
}
