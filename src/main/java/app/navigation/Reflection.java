package app.navigation;

import androidx.navigation.NavDirections;

/** Facade: androidx.navigation.NavDirections under the name its callers use (the actions implement the real methods). */
public interface Reflection extends NavDirections {
}
