/*
 * Mutable option fields paired with a fresh a_2 builder per instance; nothing here copies the
 * fields into the builder.
 */
package app.navigation;

/** Facade: androidx.navigation.NavOptionsBuilder's state (a builder, b launchSingleTop, c popUpTo id, d route, e inclusive). */
public final class e0_2 {
    public final d0_2.a_2 a = new d0_2.a_2();
    public boolean b;
    public int c = -1;
    public String d;
    public boolean e;
}
