package state;

import kotlin.Lazy;

public interface StateHandler {

    public interface StateHandlerFactory {

        StateHandlerImpl.StateHandlerFactoryImpl DEFAULT =
                new StateHandlerImpl.StateHandlerFactoryImpl();

        StateHandler create(StateCallback callback, Lazy state);
    }

    void handle();
}
