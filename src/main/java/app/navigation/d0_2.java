/*
 * Wraps a built NavOptions. The nested builder a_2 collects single-top, restore-state and pop-up
 * settings in plain fields and turns them into NavOptions in a().
 */
package app.navigation;

import androidx.navigation.NavOptions;

/** Facade: androidx.navigation.NavOptions under the name its callers use; holds the real options. */
public final class d0_2 {
    public final NavOptions options;

    public d0_2(NavOptions options) {
        this.options = options;
    }

    /** NavOptions.Builder: a launchSingleTop, b restoreState, c popUpTo id, d popUpTo route, e inclusive, f saveState. */
    public static final class a_2 {
        public boolean a;
        public boolean b;
        /**
         * Starts at -1; a() passes it to setPopUpTo whenever no route is set.
         */
        public int c = -1;
        public String d;
        public boolean e;
        public boolean f;

        /**
         * Chooses popping up to an id. It clears any route so that a() takes the id branch, and it
         * resets saveState to false.
         */
        public final a_2 b(int destinationId, boolean inclusive) {
            this.c = destinationId;
            this.d = null;
            this.e = inclusive;
            this.f = false;
            return this;
        }

        public final d0_2 a() {
            NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(a).setRestoreState(b);
            // A route wins over the id. For example, with d = "home", a() pops to that route even
            // if c was also set.
            if (d != null) {
                builder.setPopUpTo(d, e, f);
            } else {
                builder.setPopUpTo(c, e, f);
            }
            return new d0_2(builder.build());
        }
    }
}
