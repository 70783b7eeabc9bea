/*
 * Singleton whose isReady asks AdHelperHolder's shared instance on every call and caches nothing.
 */
package app.adcontrol;

import adshow.AdHelperHolder;

/** Whether the splash ad can be shown now (the splash ad helper holds a loaded ad). */
public final class AdController {
    public static final AdController INSTANCE = new AdController();

    private AdController() {
    }

    public final boolean isReady() {
        return AdHelperHolder.instance.isReady();
    }
}
