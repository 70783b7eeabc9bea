/*
 * Implementers supply only b(). The default generatedComponent returns whatever b() returns, so
 * both methods yield the same component.
 */
package qj;

import dagger.hilt.internal.GeneratedComponentManager;

/** Obfuscated name of Hilt's GeneratedComponentManager; b() is the obfuscated generatedComponent(). */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
