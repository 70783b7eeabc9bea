/*
 * Implements Cache by building one coil RealImageLoader from the supplied parts and forwarding
 * every method to it unchanged. The memory, disk and call-factory arguments are Lazy, so those
 * parts are made only when the loader first needs them. Results, exceptions and suspension all
 * come straight from the inner loader.
 */
package cache;

import android.content.Context;

import coil.ComponentRegistry;
import coil.EventListener;
import coil.ImageLoader;
import coil.RealImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.util.ImageLoaderOptions;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

/** Facade: coil's RealImageLoader made from the given parts (default components, no logger); every call hands on to it. */
public final class RealCache implements Cache {
    private final ImageLoader loader;

    public RealCache(Context context, DefaultRequestOptions config, Lazy memoryCache, Lazy diskCache, Lazy callFactory, EventListener.Factory listenerFactory, ImageLoaderOptions options) {
        // The Lazy arguments are passed through unresolved, so constructing a RealCache does not
        // itself create a cache or an HTTP client.
        this.loader = new RealImageLoader(context, config, memoryCache, diskCache, callFactory, listenerFactory, new ComponentRegistry(), options, null);
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return loader.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return loader.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation continuation) {
        // A suspend call seen from Java: it returns the result directly, or the
        // coroutine-suspended marker while the request is still running, and the result then goes
        // to continuation.
        return loader.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        loader.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        // Returns coil's builder seeded from the inner loader, so what it builds is a plain coil
        // loader, not a RealCache.
        return loader.newBuilder();
    }
}
