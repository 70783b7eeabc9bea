/*
 * A Serializer for Preferences that forwards every member to PreferencesSerializer.INSTANCE
 * through the single shared instance a. Reads, writes, the default value and the extension all
 * keep the library's behaviour. Only an IOException is caught, and it is rethrown as itself
 * through the generic helper, so the overriding methods need no throws clause.
 */
package j1;

import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Facade: androidx.datastore.preferences.core.PreferencesSerializer (a = the instance); hands on to the real one. */
public final class f_2 implements Serializer<Preferences> {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public String getFileExtension() {
        return PreferencesSerializer.INSTANCE.getFileExtension();
    }

    @Override
    public Preferences getDefaultValue() {
        return PreferencesSerializer.INSTANCE.getDefaultValue();
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super Preferences> continuation) {
        try {
            return PreferencesSerializer.INSTANCE.readFrom(input, continuation);
        } catch (java.io.IOException e) {
            // The original IOException reaches the caller unchanged; the RuntimeException type
            // argument only satisfies the compiler's checks.
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public Object writeTo(Preferences t, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            return PreferencesSerializer.INSTANCE.writeTo(t, output, continuation);
        } catch (java.io.IOException e) {
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
