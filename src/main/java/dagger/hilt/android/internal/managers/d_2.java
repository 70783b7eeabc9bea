/*
 * Wraps an ApplicationComponentManager built from the given supplier; b and generatedComponent
 * both return the wrapped manager's component.
 */
package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

/** Obfuscated name of Hilt's ApplicationComponentManager (final): hands on to one; b() = generatedComponent(). */
public final class d_2 implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager manager;

    public d_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    /**
     * Both methods ask the one manager, which keeps the component it creates, so they return the
     * same object.
     */
    public Object b() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
