/*
 * Suspending block that asks for an unlock of the wallpaper selected on the detail screen. It
 * returns at once when no wallpaper is selected. Otherwise it looks up the category on the IO
 * dispatcher through UnlockCategoryContinuation. If a category is found, it posts an
 * AppEvent.UnlockRequest in WALLPAPER mode carrying the wallpaper id and the category's short
 * name, count text, slug and thumbnail URL. When the lookup gives null, nothing is posted.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

import events.AppEvent;
import events.EventBus;
import events.UnlockMode;
import app.text.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$showUnlockDialog$1", f = "WallpaperDetailVm.kt", l = {445}, m = "invokeSuspend")
public final class WallpaperUnlockContinuation extends SuspendLambda implements Function2 {
    // Resume point: 0 before the category lookup, 1 after withContext has suspended; any other
    // value throws.
    public int label;
    // View model supplying the selected wallpaper, the Android context for string lookup, and the
    // state the category lookup reads.
    public final WallpaperDetailVm vm;

    @Override
    public final Object invokeSuspend(Object result) {
        Object category;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                WallpaperDetailVm detailVm = this.vm;
                // Checked before the lookup because UnlockCategoryContinuation requires
                // selectedWallpaper to be non-null on its title path.
                if(detailVm.selectedWallpaper == null) {
                    return Unit.INSTANCE;
                }
                // withContext runs the repository lookup on the IO dispatcher and resumes this
                // block in its own context with the category.
                CoroutineDispatcher io = Dispatchers.getIO();
                UnlockCategoryContinuation categoryLookup = new UnlockCategoryContinuation(detailVm, null);
                this.label = 1;
                category = BuildersKt.withContext(io, categoryLookup, this);
                if(category == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // On resumption, the withContext result is the category, which may be null.
                category = result;
                break;
            }
            default: {
                String message = TextDecoder.decodeText("", "");
                throw new IllegalStateException(message);
            }
        }
        WallpaperCategoryVo categoryVo = (WallpaperCategoryVo)category;
        // A missing category ends the block without posting any request.
        if(categoryVo == null) {
            return Unit.INSTANCE;
        }
        Wallpaper wallpaper = this.vm.selectedWallpaper;
        // selectedWallpaper is read again after the suspension; checkNotNull throws if it was
        // cleared in the meantime.
        Intrinsics.checkNotNull(wallpaper);
        String countText;
        // Count text is chosen in order: a fixed string resource when the category name equals one
        // particular value, the item count as text when the category is enabled, otherwise an
        // empty string. For example, an enabled category with itemCount 24 sends "24".
        if(Intrinsics.areEqual(categoryVo.category.name, TextDecoder.decodeText("", ""))) {
            countText = this.vm.context.getString(2131886660);
        }
        else if(categoryVo.category.isEnabled()) {
            countText = String.valueOf(categoryVo.category.itemCount);
        }
        else {
            countText = "";
        }
        // countText is checked for null because getString's result comes from the platform; the
        // count and empty-string branches always give a non-null value.
        Intrinsics.checkNotNullExpressionValue(countText, TextDecoder.decodeText("", ""));
        AppEvent.UnlockRequest unlockRequest = new AppEvent.UnlockRequest(UnlockMode.WALLPAPER, wallpaper.id, categoryVo.name.shortName, countText, categoryVo.category.slug, categoryVo.category.thumbnailUrl, TextDecoder.decodeText("", ""));
        EventBus.INSTANCE.post(unlockRequest);
        return Unit.INSTANCE;
    }

    public WallpaperUnlockContinuation(WallpaperDetailVm vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance whose label starts at 0, sharing only the view model.
        return new WallpaperUnlockContinuation(this.vm, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((WallpaperUnlockContinuation)this.create(((CoroutineScope)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }
}
