/*
 * Holds only a nested interface that extends Hilt's view-model-factory entry point; there is
 * nothing to call.
 */
package oj;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** Obfuscated holder of HiltViewModelFactory's entry point. */
public final class b_2 {
    private b_2() {
    }

    public interface b_3 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    }
}
