/*
 * Non-instantiable holder of two interfaces extending ActivityRetainedComponentManager's builder
 * and lifecycle entry points; they add no members.
 */
package dagger.hilt.android.internal.managers;

/** Obfuscated holder of ActivityRetainedComponentManager's entry points. */
public final class c_2 {
    private c_2() {
    }

    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }

    public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    }
}
