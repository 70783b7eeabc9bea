/*
 * Eagerly created singleton: e() returns the one instance, and f sends each message to Logger2's
 * shared instance at info level.
 */
package b2;

import logging.Logger2;

/** Facade: the app's logger singleton under the name AdsManager uses (e() = instance, f = info line). */
public final class e_2 {
    private static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    public static e_2 e() {
        return INSTANCE;
    }

    public void f(String message) {
        Logger2.getInstance().info(message);
    }
}
