/*
 * A singleton that asks the activity manager for current memory info and reports the system's
 * low-memory flag. It answers false when the service is unavailable.
 */
package net;

import android.app.ActivityManager;
import android.content.Context;

/** The ad loaders' memory guard: no ad is requested while the system reports low memory ("Free RAM Low"). */
public final class MemoryMonitor {
    private static final MemoryMonitor INSTANCE = new MemoryMonitor();

    private MemoryMonitor() {
    }

    public static MemoryMonitor getInstance() {
        return INSTANCE;
    }

    public boolean isLowMemory(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // A new MemoryInfo is filled on each call, so the answer reflects the moment of the query
        // and nothing is cached between calls.
        manager.getMemoryInfo(info);
        return info.lowMemory;
    }
}
