/*
 * Loads the wallpaper categories for the current locale from the view model's repository. It
 * returns them as a new list with the categories of one name left out. LoadCategoriesCoroutine
 * runs it through withContext on the IO dispatcher and takes the returned list as its result. The
 * body has no suspension points, so it finishes within a single invokeSuspend call.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;
import com.android.dev.ringtone.feature.wallpapers.ui.UnsplashLimitReachedVm;

import app.cardview.StringDecoder;
import app.locale.LocaleManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.UnsplashLimitReachedVm$loadCategories$1$categories$1", f = "UnsplashLimitReachedVm.kt", l = {}, m = "invokeSuspend")
public final class FilterCategoriesCoroutine extends SuspendLambda implements Function2 {
    public final UnsplashLimitReachedVm vm;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FilterCategoriesCoroutine(this.vm, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((FilterCategoriesCoroutine) (Object) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The locale tag is read on each run, so a language change applies from the next load on.
        Iterable categories = this.vm.repository.getCategories(LocaleManager.getCurrentLocaleTag());
        Iterable $this$filter$iv = categories;
        Collection destination$iv$iv = new ArrayList();
        Iterator it = $this$filter$iv.iterator();
        while (it.hasNext()) {
            Object element$iv$iv = it.next();
            WallpaperCategoryVo it2 = (WallpaperCategoryVo) element$iv$iv;
            // Every category with the matching name is dropped, not only the first, and order is
            // kept; an empty repository result gives an empty list.
            if (!Intrinsics.areEqual(it2.category.name, StringDecoder.decodeText("", ""))) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return destination$iv$iv;
    }

    public FilterCategoriesCoroutine(UnsplashLimitReachedVm $receiver, Continuation<? super FilterCategoriesCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.vm = $receiver;
    }
}
