/*
 * A cache evictor that never removes anything. Each callback forwards to a NoOpCacheEvictor, so
 * cached content stays until something removes it explicitly. Swapping in another evictor here
 * changes the cache's eviction policy.
 */
package f2;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.NoOpCacheEvictor;

/** Obfuscated androidx.media3.datasource.cache.NoOpCacheEvictor (final): a CacheEvictor handing on to the real one. */
public final class q_2 implements CacheEvictor {
    private final NoOpCacheEvictor evictor = new NoOpCacheEvictor();

    @Override
    public boolean requiresCacheSpanTouches() {
        // NoOpCacheEvictor answers false, so the cache need not report span touches to it.
        return evictor.requiresCacheSpanTouches();
    }

    @Override
    public void onCacheInitialized() {
        // Nothing is indexed at startup, because no eviction order is kept.
        evictor.onCacheInitialized();
    }

    @Override
    public void onStartFile(Cache cache, String key, long position, long length) {
        // Called before a write of length bytes at position; here no space is freed in advance.
        evictor.onStartFile(cache, key, position, length);
    }

    @Override
    public void onSpanAdded(Cache cache, CacheSpan span) {
        evictor.onSpanAdded(cache, span);
    }

    @Override
    public void onSpanRemoved(Cache cache, CacheSpan span) {
        // Added and removed spans are not tracked, since nothing is ever chosen for eviction.
        evictor.onSpanRemoved(cache, span);
    }

    @Override
    public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
        evictor.onSpanTouched(cache, oldSpan, newSpan);
    }
}
