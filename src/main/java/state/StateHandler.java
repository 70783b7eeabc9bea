/*
 * Declares a one-step handler that acts on an image state, plus a factory whose DEFAULT builds
 * StateHandlerImpl instances.
 */
package state;

import app.image.LazyValue;

public interface StateHandler {

    public interface StateHandlerFactory {

        StateHandlerImpl.StateHandlerFactoryImpl DEFAULT =
                new StateHandlerImpl.StateHandlerFactoryImpl();

        StateHandler create(StateCallback callback, LazyValue state);
    }

    void handle();
}
