/*
 * Runs PreviewVm's apply coroutine to completion on a 40x80 bitmap. It then checks, through
 * Robolectric's WallpaperManager shadow, that both the system and the lock wallpaper were set and
 * that the shared load state ended as Empty.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.lifecycle.SavedStateHandle;

import app.state.LoadStateHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Preview: "apply" sets the cropped wallpaper on the home screen (flag 1) and the lock screen (flag 2). */
@RunWith(RobolectricTestRunner.class)
public class PreviewApplyTest {
    @Test
    public void applySetsHomeAndLockWallpaper() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreviewVm vm = new PreviewVm(app, new SavedStateHandle());
        Bitmap bitmap = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888);
        // runBlocking drives the coroutine body to its end, so the wallpaper calls have run before
        // the shadow is read. The Rect covers the whole 40x80 bitmap.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new PreviewVmApplyCoroutine(vm, bitmap, new Rect(0, 0, 40, 80), null));
        WallpaperManager manager = WallpaperManager.getInstance(app);
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        // LoadStateHolder.state is process-wide, and once apply finishes it is expected to hold
        // the Empty singleton.
        assertSame(LoadResult.Empty.INSTANCE, LoadStateHolder.state.getValue());
    }
}
