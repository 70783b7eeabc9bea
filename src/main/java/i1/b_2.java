/*
 * Static helpers for a preferences DataStore, int comparison, a state check and a shared debug
 * logger.
 */
package i1;

import android.content.Context;
import android.util.Log;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import dagger.hilt.internal.Preconditions;
import kotlin.properties.ReadOnlyProperty;

/** Merged static holder: preferencesDataStore(name), compareValues, checkState and the app's log holder. */
public final class b_2 {
    /**
     * One Logger instance, shared by every caller of o().
     */
    private static final Logger LOGGER = new Logger();

    private b_2() {
    }

    /**
     * Builds the DataStore with no corruption handler and no migrations. It runs on the IO
     * dispatcher under a SupervisorJob, so one failed child job does not cancel the store's scope.
     * Keep one delegate per name, because two DataStores on the same file are rejected.
     */
    public static ReadOnlyProperty<Context, DataStore<Preferences>> u(String name) {
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> java.util.Collections.emptyList(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()
                        .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    /**
     * Negative, zero or positive; for example m(3, 7) is negative.
     */
    public static int m(int a, int b) {
        return Integer.compare(a, b);
    }

    /**
     * Throws IllegalStateException, with arg put into the template, only when expression is false.
     */
    public static void f(boolean expression, String errorMessageTemplate, Object arg) {
        Preconditions.checkState(expression, errorMessageTemplate, arg);
    }

    public static Logger o() {
        return LOGGER;
    }

    /** The app's log holder: r logs a message, s a throwable. */
    public static final class Logger {
        /**
         * String.valueOf turns a null message into "null", so Log.d always gets a non-null
         * message.
         */
        public void r(String message) {
            Log.d("App", String.valueOf(message));
        }

        /**
         * Logs at error level with the throwable's stack trace attached.
         */
        public void s(Throwable throwable) {
            Log.e("App", String.valueOf(throwable), throwable);
        }
    }
}
