/*
 * Loads the category list for the view model and publishes it as the new state. It first switches
 * to the IO dispatcher to run FilterCategoriesCoroutine, whose filtered list comes back from
 * withContext. The list arrives either directly or through $result when the coroutine resumes. It
 * then replaces the view model's state with a new WallpaperCategories built from that list. In
 * label, 0 means the load has not started and 1 means this call resumes after it.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.UnsplashLimitReachedVm;

import app.cardview.StringDecoder;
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

import java.util.List;
import java.util.Objects;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.UnsplashLimitReachedVm$loadCategories$1", f = "UnsplashLimitReachedVm.kt", l = {55}, m = "invokeSuspend")
public final class LoadCategoriesCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final UnsplashLimitReachedVm vm;

    public LoadCategoriesCoroutine(UnsplashLimitReachedVm $receiver, Continuation<? super LoadCategoriesCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.vm = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadCategoriesCoroutine(this.vm, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((LoadCategoriesCoroutine) (Object) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                FilterCategoriesCoroutine filterCategoriesCoroutine = new FilterCategoriesCoroutine(this.vm, null);
                this.label = 1;
                // Storing into $result lets the direct return and the resumed path meet below with
                // the list in the same variable.
                $result = BuildersKt.withContext(ioDispatcher, filterCategoriesCoroutine, this);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
        }
        List categories = (List) $result;
        UnsplashLimitReachedVm unsplashLimitReachedVm = this.vm;
        // Casts the current state to WallpaperCategories and throws if it is null, before any new
        // state is set.
        Objects.requireNonNull((WallpaperCategories) unsplashLimitReachedVm.getState().getValue());
        Intrinsics.checkNotNullParameter(categories, StringDecoder.decodeText("", ""));
        // Runs back on the dispatcher that launched this coroutine, since withContext has returned
        // to it.
        unsplashLimitReachedVm.setState(new WallpaperCategories(categories));
        return Unit.INSTANCE;
    }
}
