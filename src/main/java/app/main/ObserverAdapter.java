/*
 * Adapts a Function1 to a lifecycle Observer, so each value onChanged receives is passed unchanged
 * to action.
 */
package app.main;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer {
    /**
     * Selects a switch branch in onChanged. Case 0 and default both make one call to action with
     * the value.
     */
    public final int type;
    public final Function1 action;

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                {
                    Function1 action = this.action;
                    action.invoke(value);
                    return;
                }
            default:
                {
                    Function1 action = this.action;
                    action.invoke(value);
                    return;
                }
        }
    }

    public ObserverAdapter(Function1 action, int type) {
        this.type = type;
        this.action = action;
    }
}
