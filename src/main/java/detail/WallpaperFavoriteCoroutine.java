/*
 * A suspend lambda that sets the favourite icon of the fragment's binding to one of two heart
 * drawables. invoke builds a fresh copy through create and runs its body straight away. The body
 * has no suspension point, so it completes in one invokeSuspend call and returns Unit. Because it
 * touches a view, it must run on the main thread.
 */
package detail;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/** Shows the favourite state of the wallpaper on the detail screen: a filled heart for a favourite. */
public final class WallpaperFavoriteCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WallpaperDetailFragment fragment;
    public final boolean isFavorite;

    public WallpaperFavoriteCoroutine(WallpaperDetailFragment fragment, boolean isFavorite, Continuation<? super WallpaperFavoriteCoroutine> continuation) {
        // Arity 2 matches the two arguments of invoke, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.isFavorite = isFavorite;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies fragment and flag into a new instance, so each start runs its own object.
        return (Continuation<Unit>) (Continuation) new WallpaperFavoriteCoroutine(this.fragment, this.isFavorite, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((WallpaperFavoriteCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result handed in is rethrown before any view is touched.
        kotlin.ResultKt.throwOnFailure(result);
        this.fragment.getBinding().favoriteButtonIcon.setImageResource(this.isFavorite ? R.drawable.icon_general_heart_2 : R.drawable.icon_general_heart_1);
        return Unit.INSTANCE;
    }
}
