/*
 * One method, initialize, that an implementer runs with no arguments and no result.
 */
package app.notification;

/** Injector the singleton component implements whose target has nothing injected (AppComponent.initialize()). */
public interface ReceiverInjector {
    void initialize();
}
