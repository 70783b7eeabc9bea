/*
 * Returns the owner's lifecycle-bound scope, the same scope the scopes.LifecycleScopes getters
 * return for that owner.
 */
package scopes;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Holder of lifecycleScope (LifecycleOwnerKt.getLifecycleScope). */
public final class NotNullHelperKt {
    private NotNullHelperKt() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
