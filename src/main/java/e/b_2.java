/*
 * An implementation supplies only a(Context), because the default onContextAvailable forwards the
 * context it is given straight to a.
 */
package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Obfuscated name of androidx OnContextAvailableListener; a(Context) is onContextAvailable. */
public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
