/*
 * Keeps one shared splash helper and a mutable static callback that stays null until something
 * assigns it.
 */
package adshow;

import kotlin.jvm.functions.Function0;

/** Holds the one splash ad helper and the callback run when its ad is dismissed. */
public final class AdHelperHolder {
    public static final AdHelper instance = new AdHelper();
    public static Function0<?> callback;

    private AdHelperHolder() {
    }
}
