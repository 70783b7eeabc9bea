/*
 * Implements CategoryLockRepository on the DAO held in the config field. Observing a category's
 * lock reads that DAO's favorite-flag stream and wraps it in a CategoryLockFlow, and locking
 * writes a new CategoryLock record. All three fields are fixed at construction. The typed
 * constructor puts a RingtoneDao in config, but the Object constructor accepts anything, so its
 * second argument must be a RingtoneDao or both methods fail on the cast.
 */
package app.loader;

import android.content.Context;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryLock;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneDao;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneSearchDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import repository.CategoryLockRepository;

import ringtones.search.CategoryLockFlow;

import text.StringDecoder;

public final class RequestFactory implements CategoryLockRepository {

    public final Object loader;
    public final Object config;
    public final Object cache;

    public RequestFactory(Object obj, Object obj2, Object obj3) {
        this.loader = obj;
        this.config = obj2;
        this.cache = obj3;
    }

    public final Flow observeCategoryLock(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeText("", ""));
        Flow<Boolean> isFavorite = ((RingtoneDao) this.config).observeIsFavorite(str);
        return new CategoryLockFlow(isFavorite);
    }

    /**
     * Follows the suspend convention: if the DAO call returns COROUTINE_SUSPENDED, that marker is
     * passed up so the caller resumes later. Any finished result becomes Unit, whatever the DAO
     * returned.
     */
    public final Object lockCategory(String str, Continuation continuation) {
        return ((RingtoneDao) this.config).updateCategoryLock(new CategoryLock(str), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }

    public RequestFactory(Context context, RingtoneDao ringtoneDao, RingtoneSearchDao ringtoneSearchDao) {
        StringDecoder.decodeText("", "");
        StringDecoder.decodeText("", "");
        StringDecoder.decodeText("", "");
        this.loader = context;
        this.config = ringtoneDao;
        this.cache = ringtoneSearchDao;
    }
}
