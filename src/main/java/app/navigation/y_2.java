/*
 * Lets a navigation action supply only b and a. The default NavDirections methods forward
 * getActionId to b and getArguments to a.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Facade: androidx.navigation.NavDirections with its obfuscated members: b() = getActionId(), a() = getArguments(). */
public interface y_2 extends NavDirections {
    int b();

    Bundle a();

    @Override
    default int getActionId() {
        return b();
    }

    @Override
    default Bundle getArguments() {
        return a();
    }
}
