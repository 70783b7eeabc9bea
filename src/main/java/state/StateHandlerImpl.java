/*
 * Passes a finished image state to a callback. handle checks the LazyValue's type and calls
 * onSuccess with a DrawableResult's drawable, or onError with an ErrorResult's drawable; any other
 * state is ignored. The nested factory holds no state, so all its instances compare equal and
 * share one hash.
 */
package state;

import app.image.ErrorResult;
import app.image.DrawableResult;
import app.image.LazyValue;

public final class StateHandlerImpl implements StateHandler {

    public final StateCallback callback;
    public final LazyValue state;

    public StateHandlerImpl(StateCallback callback, LazyValue state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final void handle() {
        LazyValue lazyValue = this.state;
        if (lazyValue instanceof DrawableResult) {
            this.callback.onSuccess(((DrawableResult) lazyValue).drawable);
        } else if (lazyValue instanceof ErrorResult) {
            this.callback.onError(lazyValue.getDrawable());
        }
    }

    public static final class StateHandlerFactoryImpl implements StateHandler.StateHandlerFactory {

        @Override
        public final boolean equals(Object obj) {
            return obj instanceof StateHandlerFactoryImpl;
        }

        @Override
        public final int hashCode() {
            return StateHandlerFactoryImpl.class.hashCode();
        }

        @Override
        public final StateHandler create(StateCallback callback, LazyValue state) {
            return new StateHandlerImpl(callback, state);
        }
    }
}
