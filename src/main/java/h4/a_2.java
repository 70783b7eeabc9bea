/*
 * Lets a caller supply only b() and still act as the navigation library's navigate-up listener,
 * since the default onNavigateUp passes b()'s result straight back.
 */
package h4;

import androidx.navigation.ui.AppBarConfiguration;

/** Facade: androidx.navigation.ui.AppBarConfiguration's nested types under the names their callers use. */
public final class a_2 {
    private a_2() {
    }

    /** AppBarConfiguration.OnNavigateUpListener with b() = onNavigateUp(). */
    public interface a_3 extends AppBarConfiguration.OnNavigateUpListener {
        /**
         * Return true when the up navigation was handled here; the navigation library reads false
         * as "not handled".
         */
        boolean b();

        @Override
        default boolean onNavigateUp() {
            return b();
        }
    }
}
