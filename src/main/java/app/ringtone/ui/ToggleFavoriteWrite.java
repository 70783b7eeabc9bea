/*
 * Performs the database step of the favorite toggle. It inserts a Favorite row for the ringtone's
 * id with the flag inverted, then reads the ringtone back through the same DAO and returns it. The
 * body has no suspension point and completes in one invokeSuspend call, and ToggleFavoriteSuspend
 * runs it on Dispatchers.IO.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.Favorite;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneDao;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneVm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.loader.RequestFactory;

@DebugMetadata(c = "", f = "RingtoneVm.kt", l = {}, m = "invokeSuspend")
public final class ToggleFavoriteWrite extends SuspendLambda implements Function2 {
    public final RingtoneVm vm;
    public final RingtoneVo vo;
    public final boolean favorite;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleFavoriteWrite) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Both DAO calls go through the RingtoneDao held in the view model's requestFactory
        // config.
        RequestFactory repository = this.vm.requestFactory;
        String id = this.vo.ringtone.id;
        // The flag is inverted here, so a favorite value of false gives true and the ringtone
        // becomes a favorite.
        boolean isFavorite = !this.favorite;
        // Only the id and the flag come from the ringtone; the remaining four Favorite fields get
        // empty strings and zero values.
        Favorite favoriteEntry = new Favorite(id, isFavorite, "", "", 0L, 0L);
        ((RingtoneDao) repository.config).insertFavorite(favoriteEntry);
        RequestFactory repository2 = this.vm.requestFactory;
        String id2 = this.vo.ringtone.id;
        // The read runs after the insert, and this returned object, not the vo that was passed in,
        // is what ToggleFavoriteSuspend publishes.
        return ((RingtoneDao) repository2.config).getRingtone(id2);
    }

    public ToggleFavoriteWrite(RingtoneVm vm, RingtoneVo vo, boolean favorite, Continuation<? super ToggleFavoriteWrite> continuation) {
        super(2, (Continuation) continuation);
        this.vm = vm;
        this.vo = vo;
        this.favorite = favorite;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ToggleFavoriteWrite(this.vm, this.vo, this.favorite, (Continuation) continuation);
    }
}
