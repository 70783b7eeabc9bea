/*
 * Looks up a lifecycle owner's coroutine scope and a preferences DataStore's file.
 */
package i6;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import java.io.File;

/** Merged holder: lifecycleScope and preferenceDataStoreFile. */
public final class c_2 {
    private c_2() {
    }

    /**
     * The scope is cancelled when the owner's lifecycle is destroyed.
     */
    public static LifecycleCoroutineScope p(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * The file is under the app's files directory: name "settings" gives
     * datastore/settings.preferences_pb.
     */
    public static File q(Context context, String name) {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }
}
