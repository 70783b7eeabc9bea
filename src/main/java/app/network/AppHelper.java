/*
 * Groups unrelated helpers on one singleton that also serves as a default NetworkMonitor,
 * ServiceProvider and UpdateUiHandler. Most interface members return fixed values: connected is
 * always true, flags are false, and dialog and config are null. The static helpers cover a
 * recursive delete over a FileStore and ARGB colour blending done in linear light. They also cover
 * lazily creating a lifecycle coroutine scope with a compare-and-set, and running element handlers
 * so their failures collect into one HandlerException. showUpdateDialog is the only member that
 * stores state, writing update preferences when its buttons are pressed.
 */
package app.network;

import android.content.Context;
import android.widget.Toast;

import androidx.activity.result.i_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.p_2;
import androidx.lifecycle.LifecycleOwner;

import util.Crypto;

import com.google.android.gms.internal.measurement.zzoj;

import errors.HandlerException;

import files.FilePath;
import files.FileStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableJob;
import app.jobs.CoroutineBuilders;
import app.jobs.Dispatchers2;
import app.jobs.ExceptionHandlers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kb.Intrinsics;

import app.unlock.check.Defaults;
import app.unlock.check.DefaultsBase;
import app.unlock.check.ServiceProvider;

import support.JobFactory;

import thread.context.NativeRunnable;

import kotlin.coroutines.CoroutineContext;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;


import yk.Function1;

public class AppHelper implements NetworkMonitor, ServiceProvider, update.UpdateUiHandler {
    public static final AppHelper INSTANCE = new AppHelper();
    /**
     * The order of entries fixes each attribute's index, so reordering these arrays changes any
     * index-based lookup into them.
     */
    public static final int[] flexContainerAttrs = {R.attr.alignContent, R.attr.alignItems, R.attr.dividerDrawable, R.attr.dividerDrawableHorizontal, R.attr.dividerDrawableVertical, R.attr.flexDirection, R.attr.flexWrap, R.attr.justifyContent, R.attr.maxLine, R.attr.showDivider, R.attr.showDividerHorizontal, R.attr.showDividerVertical};
    public static final int[] flexItemAttrs = {R.attr.layout_alignSelf, R.attr.layout_flexBasisPercent, R.attr.layout_flexGrow, R.attr.layout_flexShrink, R.attr.layout_maxHeight, R.attr.layout_maxWidth, R.attr.layout_minHeight, R.attr.layout_minWidth, R.attr.layout_order, R.attr.layout_wrapBefore};

    /**
     * Deletes everything under receiver, depth first, but not receiver itself. A receiver that is
     * missing returns silently. Per-child IOExceptions do not stop the loop; only the first one is
     * kept and thrown once all children have been tried.
     */
    public static final void deleteRecursively(FileStore fileStore, FilePath receiver) {
        try {
            List<FilePath> listG;
            try {
                listG = fileStore.list(receiver);
            } catch (FileNotFoundException unused) {
                return;
            }
            IOException iOException = null;
            // The cast requires fileStore.list to return an ArrayList.
            ArrayList<FilePath> arrayList = (ArrayList) listG;
            for (FilePath path : arrayList) {
                try {
                    if (fileStore.metadata(path).isDirectory) {
                        // A directory's contents are cleared by the recursive call before the
                        // directory itself is deleted on the next line.
                        deleteRecursively(fileStore, path);
                    }
                    fileStore.delete(path);
                } catch (IOException e2) {
                    // Later failures are dropped, so the thrown exception names the first child
                    // that failed.
                    if (iOException == null) {
                        iOException = e2;
                    }
                }
            }
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable th) {
            // Any throwable, including the checked IOException, leaves through the unchecked
            // rethrow, so this method needs no throws clause.
            throw $rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException $rethrowUnchecked(Throwable e) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) e;
    }

    /**
     * Runs the handler with no pending exception. Only a failure produces an exception, which is
     * then passed to ExceptionHandlers.handle with the given context.
     */
    public static final void callUndelivered(Function1 function1, Object obj, CoroutineContext nameFormatter) {
        HandlerException exception = invokeHandler(function1, obj, null);
        if (exception != null) {
            ExceptionHandlers.handle(nameFormatter, exception);
        }
    }

    public AppHelper() {
    }

    /**
     * Returns i2 at once when both colours are equal. Otherwise each ARGB channel is pulled out
     * with shift and mask: alpha from bits 24-31, red 16-23, green 8-15 and blue 0-7. The mask &
     * 255 undoes sign extension, so 0xFF000000 gives alpha 255, not -1. Red, green and blue are
     * converted to linear light before being combined with fraction f, and alpha is combined as a
     * plain 0-1 fraction.
     */
    public static int blendColors(float f, int i2, int i3) {
        if (i2 == i3) {
            return i2;
        }
        float startAlpha = (i2 >> 24) & 255;
        float f4 = startAlpha / 255.0f;
        float fSrgbToLinear = srgbToLinear(((i2 >> 16) & 255) / 255.0f);
        float fSrgbToLinear2 = srgbToLinear(((i2 >> 8) & 255) / 255.0f);
        float fSrgbToLinear3 = srgbToLinear((i2 & 255) / 255.0f);
        float fSrgbToLinear4 = srgbToLinear(((i3 >> 16) & 255) / 255.0f);
        float fSrgbToLinear5 = srgbToLinear(((i3 >> 8) & 255) / 255.0f);
        float fSrgbToLinear6 = srgbToLinear((i3 & 255) / 255.0f);
        float fA = android.support.v4.media.b_2.a(((i3 >> 24) & 255) / 255.0f, f4, f, f4);
        // Each colour pair goes through b_2.a with the i3 channel, the i2 channel and f, the same
        // argument shape used for alpha above.
        float fA2 = android.support.v4.media.b_2.a(fSrgbToLinear4, fSrgbToLinear, f, fSrgbToLinear);
        float fA3 = android.support.v4.media.b_2.a(fSrgbToLinear5, fSrgbToLinear2, f, fSrgbToLinear2);
        float fA4 = android.support.v4.media.b_2.a(fSrgbToLinear6, fSrgbToLinear3, f, fSrgbToLinear3);
        float fLinearToSrgb = linearToSrgb(fA2) * 255.0f;
        float fLinearToSrgb2 = linearToSrgb(fA3) * 255.0f;
        float fLinearToSrgb3 = linearToSrgb(fA4) * 255.0f;
        // Results are scaled back to 0-255, rounded and repacked with blue in the low byte and
        // alpha in the top byte.
        return Math.round(fLinearToSrgb3) | (Math.round(fA * 255.0f) << 24) | (Math.round(fLinearToSrgb) << 16) | (Math.round(fLinearToSrgb2) << 8);
    }

    /**
     * Returns the scope cached in the lifecycle's internal reference when there is one. Otherwise
     * it builds a scope from a new job plus the immediate main dispatcher and tries to store it
     * with compareAndSet(null, ...). A thread that loses the race loops, finds the winner's scope
     * and returns it. Only the thread whose store succeeds reaches the launch below, so that
     * coroutine starts once per lifecycle.
     */
    public static final LifecycleCoroutineScope getLifecycleScope(LifecycleOwner uVar) {
        Intrinsics.g(uVar, "<this>");
        Lifecycle lifecycle = uVar.getLifecycle();
        Intrinsics.f(lifecycle, "lifecycle");
        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl;
        MainCoroutineDispatcher mainDispatcher;
        do {
            lifecycleCoroutineScopeImpl = (LifecycleCoroutineScopeImpl) lifecycle.getInternalScopeRef().get();
            if (lifecycleCoroutineScopeImpl != null) {
                return lifecycleCoroutineScopeImpl;
            }
            CompletableJob job = JobFactory.create();
            Dispatchers2 dispatchers2 = Dispatchers2.INSTANCE;
            mainDispatcher = NativeRunnable.dispatcher;
            MainCoroutineDispatcher immediate = mainDispatcher.getImmediate();
            CoroutineContext coroutineContext = ((Job) job).plus(immediate);
            lifecycleCoroutineScopeImpl = new LifecycleCoroutineScopeImpl(lifecycle, coroutineContext);
        } while (!lifecycle.getInternalScopeRef().compareAndSet(null, lifecycleCoroutineScopeImpl));
        CoroutineBuilders.launch(lifecycleCoroutineScopeImpl, mainDispatcher.getImmediate(), 0, new p_2(lifecycleCoroutineScopeImpl, null), 2);
        return lifecycleCoroutineScopeImpl;
    }

    /**
     * The file name is the given name plus ".preferences_pb": for example "settings" becomes
     * "settings.preferences_pb", resolved through i_2.i with the context.
     */
    public static final File getPreferencesFile(Context context, String name) {
        Intrinsics.g(name, "name");
        return i_2.i(context, Intrinsics.l(name, ".preferences_pb"));
    }

    /**
     * Runs function1 on element and returns pending unchanged when the handler succeeds. On
     * failure, a new HandlerException naming the element is returned if there was no pending
     * exception, or if pending already wraps this same cause. Otherwise the new cause is added to
     * pending as suppressed, so one exception carries every failure.
     */
    public static final HandlerException invokeHandler(Function1 function1, Object element, HandlerException pending) {
        try {
            function1.invoke(element);
            return pending;
        } catch (Throwable cause) {
            if (pending == null || pending.getCause() == cause) {
                return new HandlerException("Exception in undelivered element handler for " + element, cause);
            }
            Crypto.addSuppressed(pending, cause);
            return pending;
        }
    }

    /**
     * Encodes linear light to sRGB: a linear segment below 0.0031308, then 1.055·f^(1/2.4) −
     * 0.055. For example, 0.002 gives 0.002 × 12.92 ≈ 0.0258.
     */
    public static float linearToSrgb(float f) {
        return f <= 0.0031308f ? f * 12.92f : (float) (Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d - 0.054999999701976776d);
    }

    /**
     * Two nulls count as equal; a null on only the left side gives false without calling equals.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Decodes sRGB to linear light, the inverse of linearToSrgb. For example, 0.5 gives ((0.5 +
     * 0.055) / 1.055)^2.4 ≈ 0.214, and values up to 0.04045 are simply divided by 12.92.
     */
    public static float srgbToLinear(float f) {
        return f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    // update.UpdateUiHandler: the merged default handler (UpgradeFactory overrides the dialog members)
    public app.upgrade.dialog.UpdateDialog createUpdateDialog(android.app.Activity activity, update.UpdateManager updateManager,
            app.upgrade.data.UpdateInfo updateInfo, int type, app.upgrade.dialog.UpdateDialogListener listener,
            update.BaseUpdateHelper helper) {
        // This default returns no dialog, and getUpdateConfig and getUpdateListener below also
        // return null.
        return null;
    }

    public android.util.Pair<Boolean, Boolean> getFlags() {
        return new android.util.Pair<>(Boolean.FALSE, Boolean.FALSE);
    }

    public app.upgrade.config.UpgradeCallback getUpdateConfig() {
        return null;
    }

    public app.upgrade.listener.UpdateListener getUpdateListener() {
        return null;
    }

    public String getVersionName(Context context) {
        try {
            // Any failure, including a null context or an unknown package, yields an empty string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public void reportError(Throwable throwable) {
        throwable.printStackTrace();
    }

    public void reset() {
    }

    /** Update notice: "update" opens the market url and records the version, "later" restarts the later-count. */
    public void showUpdateDialog(final Context context, final String marketUrl, String title, String info, final int version,
            boolean force) {
        // The dialog can be cancelled only when force is false. Pressing OK records version under
        // "update_version" before opening marketUrl. FLAG_ACTIVITY_NEW_TASK lets the launch work
        // from a context that is not an Activity.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context).setTitle(title).setMessage(info)
                .setCancelable(!force)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    app.prefs.Prefs.get(context).edit().putInt("update_version", version).apply();
                    try {
                        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                                android.net.Uri.parse(marketUrl)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        if (!force) {
            // Only non-forced dialogs get a cancel button, and it sets the later-count to 1.
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> app.prefs.Prefs.setUpdateLaterCount(context, 1));
        }
        builder.show();
    }

    public void showToast(Context context, String msg) {
        Intrinsics.g(context, "context");
        Intrinsics.g(msg, "msg");
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, msg, 0).show();
    }

    @Override // app.network.NetworkMonitor
    public boolean isConnected() {
        // Always reports a connection; this default does no monitoring, and shutdown below has
        // nothing to release.
        return true;
    }

    public void onError(Throwable e) {
        e.printStackTrace();
    }

    public void onComplete() {
    }

    @Override // app.network.NetworkMonitor
    public void shutdown() {
    }

    @Override // app.unlock.check.ServiceProvider
    public Object provideValue() {
        DefaultsBase base = Defaults.base;
        return zzoj.zzc();
    }

    // The names other screens call these under (same helpers as above / in WallpaperUtils).
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    public static int getScreenWidthPixels(Context context) {
        // Forwards the context unchanged; the width comes from WallpaperUtils.
        return app.wallpapers.util.WallpaperUtils.getScreenWidthPixels(context);
    }

    public static void setFragmentResultListener(androidx.fragment.app.Fragment fragment, String requestKey,
                                                 kotlin.jvm.functions.Function2<? super String, ? super android.os.Bundle, kotlin.Unit> listener) {
        // Passes all three arguments to WallpaperUtils unchanged.
        app.wallpapers.util.WallpaperUtils.setFragmentResultListener(fragment, requestKey, listener);
    }
}
