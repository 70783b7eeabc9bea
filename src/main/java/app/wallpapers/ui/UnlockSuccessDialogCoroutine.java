/*
 * Looks up the category of the wallpaper shown in a WallpaperDetailVm and, when one is found, logs
 * a view event and sends an UnlockSuccess event for UnlockMode.WALLPAPER. The outer coroutine
 * hands the nested FindCategoryCoroutine and the dispatcher from jl.q0_2.c to jl.e_2.j and
 * suspends until it yields a WallpaperCategoryVo or null. The lookup reads the view model's
 * detailState and, when no name is set there, selectedWallpaper, so these must be populated first.
 * Each coroutine tracks its resume point in label and throws IllegalStateException for a label it
 * does not expect.
 */
package app.wallpapers.ui;

import android.content.Context;

import app.install.AnalyticsUtils;
import app.wallpapers.repository.WallpapersRepository;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;
import events.AppEvent;
import events.EventBus;
import events.UnlockMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import text.TextDecoder;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$showUnlockSuccessDialog$1", f = "WallpaperDetailVm.kt", l = 269, m = "invokeSuspend")
public final class UnlockSuccessDialogCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 before the lookup starts and 1 while waiting for it; any other value is rejected.
     */
    public int label;
    public final Context context;
    /**
     * Supplies detailState, selectedWallpaper and wallpaperRepository to the nested lookup.
     */
    public final WallpaperDetailVm viewModel;

    @DebugMetadata(c = "", f = "WallpaperDetailVm.kt", l = {271, 273}, m = "invokeSuspend")
    public static final class FindCategoryCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super WallpaperCategoryVo>, Object> {
        // 0 on start, 1 while suspended in the lookup by selected wallpaper title, 2 while
        // suspended in the lookup by wallpaperName; each resume branch just takes the result from
        // obj.
        public int label;
        public final WallpaperDetailVm viewModel;

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new FindCategoryCoroutine(this.viewModel, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super WallpaperCategoryVo> continuation) {
            return ((FindCategoryCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object category;
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                // The current detail state is cast to WallpaperDetailArgs3 and passed to kb.j0_2.d
                // before its name is read; the else branch reads it again.
                WallpaperDetailArgs3 wallpaperDetailArgs3 = (WallpaperDetailArgs3) this.viewModel.detailState.getValue();
                kb.j0_2.d(wallpaperDetailArgs3);
                // Without a name in the detail state, look the category up by the selected wallpaper
                if (wallpaperDetailArgs3.wallpaperName == null || wallpaperDetailArgs3.wallpaperName.length() == 0) {
                    WallpapersRepository wallpapersRepository = this.viewModel.wallpaperRepository;
                    Wallpaper wallpaper = this.viewModel.selectedWallpaper;
                    kb.j0_2.d(wallpaper);
                    // Example: with wallpaperName null the title of selectedWallpaper is the key;
                    // with wallpaperName "Nature" that name is the key and selectedWallpaper is
                    // not read.
                    String str = wallpaper.title;
                    // label is set before the call so that, if findCategory suspends, resumption
                    // enters the i == 1 branch with the result already in obj.
                    this.label = 1;
                    category = wallpapersRepository.findCategory(str);
                    if (category == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    WallpapersRepository wallpapersRepository2 = this.viewModel.wallpaperRepository;
                    WallpaperDetailArgs3 wallpaperDetailArgs32 = (WallpaperDetailArgs3) this.viewModel.detailState.getValue();
                    kb.j0_2.d(wallpaperDetailArgs32);
                    String str2 = wallpaperDetailArgs32.wallpaperName;
                    // Label 2 routes a resumed run to the i == 2 branch, separate from the title
                    // path.
                    this.label = 2;
                    category = wallpapersRepository2.findCategory(str2);
                    if (category == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
                category = obj;
            } else {
                if (i != 2) {
                    // Reached only if the state machine is resumed with a label other than 0, 1 or
                    // 2.
                    throw new IllegalStateException(TextDecoder.decodeText("", ""));
                }
                ResultKt.throwOnFailure(obj);
                category = obj;
            }
            // The result can be null; the outer coroutine then returns without sending anything.
            return (WallpaperCategoryVo) category;
        }

        public FindCategoryCoroutine(WallpaperDetailVm wallpaperDetailVm, Continuation<? super FindCategoryCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = wallpaperDetailVm;
        }
    }

    public UnlockSuccessDialogCoroutine(Context context, WallpaperDetailVm wallpaperDetailVm, Continuation<? super UnlockSuccessDialogCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.viewModel = wallpaperDetailVm;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UnlockSuccessDialogCoroutine(this.context, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UnlockSuccessDialogCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = jl.q0_2.c;
            // Built with a null continuation and handed to jl.e_2.j along with this coroutine as
            // the one to resume.
            FindCategoryCoroutine findCategoryCoroutine = new FindCategoryCoroutine(this.viewModel, null);
            // Set before the call so a resumed run goes to the i == 1 branch, where obj already
            // holds the lookup result.
            this.label = 1;
            obj = jl.e_2.j(ioDispatcher, findCategoryCoroutine, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        WallpaperCategoryVo wallpaperCategoryVo = (WallpaperCategoryVo) obj;
        // No category found: return without logging or sending any event.
        if (wallpaperCategoryVo == null) {
            return Unit.INSTANCE;
        }
        AnalyticsUtils.INSTANCE.logViewEvent(this.context, TextDecoder.decodeText("", ""));
        // If kb.j0_2.b returns true for the category name and the decoded string, the label comes
        // from resource 2131886660; otherwise an enabled category gives its item count as text,
        // for example 12 becomes "12", and a disabled one gives "".
        String categoryLabel = kb.j0_2.b(wallpaperCategoryVo.category.name, TextDecoder.decodeText("", "")) ? this.context.getString(2131886660) : wallpaperCategoryVo.category.isEnabled() ? String.valueOf(wallpaperCategoryVo.category.itemCount) : "";
        kb.j0_2.f(categoryLabel, TextDecoder.decodeText("", ""));
        // The event carries the category's short name, the label above, the slug and the thumbnail
        // URL.
        EventBus.INSTANCE.send(new AppEvent.UnlockSuccess(UnlockMode.WALLPAPER, wallpaperCategoryVo.name.shortName, categoryLabel, wallpaperCategoryVo.category.slug, wallpaperCategoryVo.category.thumbnailUrl));
        return Unit.INSTANCE;
    }
}
