/*
 * Answers whether migration should run by first collecting the names of all keys already stored
 * and then checking keysToMigrate against them. For example, keysToMigrate of a and b against a
 * store holding only a gives true, while an empty set gives false.
 */
package datastore;

import androidx.datastore.preferences.core.Preferences;

import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Facade: the shouldRunMigration lambda of androidx.datastore.preferences.SharedPreferencesMigration:
 * run when all keys are to be migrated, or when a key to migrate is not yet in the store.
 */
public final class i_2 implements Function2<Object, Continuation<? super Boolean>, Object> {
    public final Set<String> keysToMigrate;

    public i_2(Set<String> keysToMigrate, Continuation<?> continuation) {
        this.keysToMigrate = keysToMigrate;
    }

    @Override
    public Object invoke(Object prefs, Continuation<? super Boolean> continuation) {
        Set<String> present = new HashSet<>();
        for (Preferences.Key<?> key : ((Preferences) prefs).asMap().keySet()) {
            present.add(key.getName());
        }
        // This is an identity test, not equals: only that exact set object takes this branch, and
        // an equal copy goes through the loop below instead.
        if (this.keysToMigrate == i1.j_2.a) {
            return Boolean.TRUE;
        }
        for (String key : this.keysToMigrate) {
            if (!present.contains(key)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
