/*
 * Runs one category lookup as a coroutine step. It reads the current locale tag and asks the
 * RingtoneDao held in the view model's repository config for the category with the given name and
 * locale. Whatever the DAO returns becomes the lambda's result. The state field records the resume
 * point: 0 starts the lookup, and 1 means the DAO call suspended and has now resumed with its
 * result. LoadCategorySuspend runs this step on the IO dispatcher.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneDao;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesVm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.locale.LocaleManager;
import app.loader.RequestFactory;
import strings.TextDecoder;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesVm$loadCategory$1$category$1", f = "RingtonesVm.kt", l = {112}, m = "invokeSuspend")
public final class LoadCategoryQuery extends SuspendLambda implements Function2 {
    public final String categoryName;
    public int state;
    public final RingtonesVm vm;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // Any state other than 0 or 1 means an unexpected resume, which throws
        // IllegalStateException.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                // On resume, obj carries the DAO's result, or throwOnFailure rethrows the DAO's
                // failure, and that result is returned as the value of the lambda.
                return obj;
            }
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        ResultKt.throwOnFailure(obj);
        RequestFactory repository = this.vm.repository;
        String str = this.categoryName;
        // The locale tag is read at call time, so a locale change between two loads leads to
        // different lookups.
        String localeTag = LocaleManager.getCurrentLocaleTag();
        // The state must be set before the call so that a suspended lookup resumes in branch 1
        // rather than starting over.
        this.state = 1;
        obj = ((RingtoneDao) repository.config).findCategory(str, localeTag, this);
        // Returning the COROUTINE_SUSPENDED sentinel makes the caller suspend as well, until the
        // DAO resumes this continuation.
        if (obj == obj2) {
            return obj2;
        }

        return obj;
    }

    public LoadCategoryQuery(RingtonesVm vm, String categoryName, Continuation<? super LoadCategoryQuery> continuation) {
        super(2, (Continuation) continuation);
        this.vm = vm;
        this.categoryName = categoryName;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope value is not needed, so only the view model, the category name and the new
        // continuation are carried over.
        return (Continuation<Unit>) (Continuation) new LoadCategoryQuery(this.vm, this.categoryName, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCategoryQuery) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
