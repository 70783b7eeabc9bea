/*
 * Holds three untyped slots that the two constructors fill differently, plus three methods on
 * image requests. errorResult picks a drawable for a failed request and wraps it with the request
 * and the error; buildOptions settles the bitmap config, scale and a policy value, calling
 * isHardwareConfigAllowed and the service in cache. buildOptions relies on the first constructor's
 * types, since it casts cache to n and config to p6.k_2.
 */
package app.loader;

import a5.n;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import app.image.e_2;
import app.image.h_2;
import app.image.k_2;
import app.image.m_2;
import app.target.ImageTarget;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import p6.i_2;

/**
 * The members R8 merged into RequestFactory from coil 2's internal RequestService and an AdMob custom-event
 * adapter (nothing in the app calls them; the served coil 2.7.0 has its own). Kept here, out of the build,
 * as a library copy.
 */
public final class RequestService {
    /**
     * Typed Object because each constructor stores something else here: the image loader, or the
     * second adapter.
     */
    public final Object loader;
    /**
     * The callbacks from the first constructor, or the listener from the second.
     */
    public final Object config;
    /**
     * With the first constructor, one of three services chosen by API level; with the second, the
     * first adapter.
     */
    public final Object cache;

    public final e_2 errorResult(h_2 imageRequest, Throwable th) {
        Drawable drawable;
        // A k_2 error first tries the drawable built from K, J and M.l, and only when that is null
        // falls back to I, H and M.k; every other error goes straight to I, H and M.k.
        if (th instanceof k_2) {
            drawable = p6.c_2.b(imageRequest, imageRequest.K, imageRequest.J, imageRequest.M.l);
            if (drawable == null) {
                drawable = p6.c_2.b(imageRequest, imageRequest.I, imageRequest.H, imageRequest.M.k);
            }
        } else {
            drawable = p6.c_2.b(imageRequest, imageRequest.I, imageRequest.H, imageRequest.M.k);
        }
        // The drawable may still be null; it is stored as is.
        return new e_2(drawable, imageRequest, th);
    }

    public final boolean isHardwareConfigAllowed(h_2 imageRequest, Bitmap.Config config) {
        // A config that p6.a_2.c rejects needs no further check and is allowed.
        if (!p6.a_2.c(config)) {
            return true;
        }
        // With q false the config is refused, whatever the target.
        if (!imageRequest.q) {
            return false;
        }
        ImageTarget imageTarget = imageRequest.c;
        // A target of any other type has no view to inspect, so the config is allowed.
        if (!(imageTarget instanceof l6.b_2)) {
            return true;
        }
        View view = ((l6.b_2) imageTarget).getView();
        boolean allowed = true;
        // An attached view without hardware acceleration cannot draw hardware bitmaps
        if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
            allowed = false;
        }
        return allowed;
    }

    public final m_2 buildOptions(h_2 imageRequest, k6.e_2 size) {
        Bitmap.Config config;
        boolean useRequestConfig = true;
        // True when l has no entries, or when g_4 is one of the configs listed in p6.d_2.a.
        boolean configFitsTransformations = imageRequest.l.isEmpty() || ArraysKt.contains(p6.d_2.a, imageRequest.g_4);
        // Any failing test drops the request's config, and the tests short-circuit: with a
        // nonempty l and a g_4 outside p6.d_2.a, neither isHardwareConfigAllowed nor cache.c is
        // called, and ARGB_8888 is used.
        if (!configFitsTransformations || !isHardwareConfigAllowed(imageRequest, imageRequest.g_4) || !((n) this.cache).c(size)) {
            useRequestConfig = false;
        }
        if (useRequestConfig) {
            config = imageRequest.g_4;
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        // When d on the callbacks is false, the request's v is replaced by the constant 4.
        int policy = ((p6.k_2) this.config).d ? imageRequest.v : 4;
        // Set only when r is true, l is empty and the chosen config is not ALPHA_8; a request with
        // entries in l never gets it.
        boolean allowReducedConfig = imageRequest.r && imageRequest.l.isEmpty() && config != Bitmap.Config.ALPHA_8;
        // If either dimension of size equals k6.a_2.b_2.a the scale stays 2; only when both differ
        // does the request's C apply.
        int scale = 2;
        if (!Intrinsics.areEqual(size.a, k6.a_2.b_2.a) && !Intrinsics.areEqual(size.b, k6.a_2.b_2.a)) {
            scale = imageRequest.C;
        }
        return new m_2(imageRequest.a, config, imageRequest.h, size, scale, p6.c_2.a(imageRequest), allowReducedConfig, imageRequest.s, imageRequest.f, imageRequest.n_2, imageRequest.o, imageRequest.D, imageRequest.t, imageRequest.u, policy);
    }

    /**
     * buildOptions depends on these types: config must be a p6.k_2, and each service chosen below
     * is later cast to n.
     */
    public RequestService(a6.g_2 imageLoader, p6.k_2 callbacks) {
        this.loader = imageLoader;
        this.config = callbacks;
        boolean flag = p6.b_2.a;
        // Pick the hardware bitmap service for the running API level
        this.cache = Build.VERSION.SDK_INT >= 26 && !p6.b_2.a ? (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) ? new i_2() : new p6.h_2(true) : new p6.h_2(false);
    }

    /**
     * Fills the slots in another order: cache gets the first adapter, loader the second and config
     * the listener, so buildOptions needs the first constructor's types.
     */
    public RequestService(CustomEventAdapter customEventAdapter, CustomEventAdapter customEventAdapter2, mb.t_2 listener) {
        this.cache = customEventAdapter;
        this.loader = customEventAdapter2;
        this.config = listener;
    }
}
