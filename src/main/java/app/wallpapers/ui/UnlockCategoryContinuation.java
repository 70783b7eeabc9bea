/*
 * Suspending block that finds the category of the wallpaper on the detail screen and returns the
 * WallpaperCategoryVo the repository gives back. It reads the view model's detailState. When that
 * state holds a non-empty wallpaperName, it looks the category up by that name. Otherwise it falls
 * back to the title of vm.selectedWallpaper. Either lookup may suspend, so label records which
 * branch was taken, and invokeSuspend is re-entered with the repository's result, which is cast
 * and returned unchanged. WallpaperUnlockContinuation runs this block on the IO dispatcher through
 * withContext and handles a null result.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

import app.text.TextDecoder;
import app.wallpapers.repository.WallpapersRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$showUnlockDialog$1$category$1", f = "WallpaperDetailVm.kt", l = {447, 449}, m = "invokeSuspend")
public final class UnlockCategoryContinuation extends SuspendLambda implements Function2 {
    // Resume point: 0 before the first run, 1 after suspending in the title lookup, 2 after
    // suspending in the name lookup; any other value throws.
    public int label;
    // View model whose state, repository and selected wallpaper the lookup reads; create passes it
    // on to each new instance.
    public final WallpaperDetailVm vm;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Object state = this.vm.detailState.getValue();
                // Both lookup paths need detailState to hold a value; checkNotNull throws if it is
                // null.
                Intrinsics.checkNotNull(state);
                String stateName = ((WallpaperDetailArgs3)state).wallpaperName;
                // Without a name in the screen state, look the category up by the selected wallpaper
                if(stateName == null || stateName.length() == 0) {
                    WallpapersRepository wallpaperRepository = this.vm.wallpaperRepository;
                    Wallpaper wallpaper = this.vm.selectedWallpaper;
                    // Precondition: selectedWallpaper must be non-null here;
                    // WallpaperUnlockContinuation returns early when it is null, before launching
                    // this block.
                    Intrinsics.checkNotNull(wallpaper);
                    String title = wallpaper.title;
                    // Label is set before the call so that, if findCategory suspends, resumption
                    // enters case 1 with the category as its result.
                    this.label = 1;
                    result = wallpaperRepository.findCategory(title);
                    if(result == suspended) {
                        return suspended;
                    }
                    return (WallpaperCategoryVo)result;
                }
                WallpapersRepository wallpaperRepository = this.vm.wallpaperRepository;
                Object currentState = this.vm.detailState.getValue();
                // The state is read again instead of reusing stateName, so it passes a second null
                // check.
                Intrinsics.checkNotNull(currentState);
                String name = ((WallpaperDetailArgs3)currentState).wallpaperName;
                // Label 2 marks the name branch; on resumption case 2 only rethrows a failure and
                // returns the category.
                this.label = 2;
                result = wallpaperRepository.findCategory(name);
                if(result == suspended) {
                    return suspended;
                }
                return (WallpaperCategoryVo)result;
            }
            case 1: {
                // Cases 1 and 2 are resumptions after a suspended lookup: throwOnFailure rethrows
                // any exception from findCategory, otherwise the delivered value is the category,
                // which may be null.
                ResultKt.throwOnFailure(result);
                return (WallpaperCategoryVo)result;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                return (WallpaperCategoryVo)result;
            }
            default: {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
        }
    }

    public UnlockCategoryContinuation(WallpaperDetailVm vm, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of invoke; the continuation is the
        // caller waiting for the category.
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UnlockCategoryContinuation(this.vm, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UnlockCategoryContinuation)this.create(((CoroutineScope)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }
}
