/*
 * Forwards every ad state value, null included, to the stored action.
 */
package app.main;

import androidx.lifecycle.Observer;

/** MainActivity's observer of the ad state: hands each value to its action (the reset of the ad flags). */
public final class AdStateObserver implements Observer<Object> {
    private final yk.l_2 action;

    public AdStateObserver(yk.l_2 action) {
        this.action = action;
    }

    @Override
    public void onChanged(Object value) {
        // Each delivered value triggers one call; the action's return value is ignored.
        action.invoke(value);
    }
}
