// Stand-in for the proxy-notification initializer of Firebase Cloud Messaging under its obfuscated name ag.v_2 (not served by the registry): nothing to set up, the task completes at once.
package ag;

import android.content.Context;

import rc.j_2;

public final class v_2 {
    private v_2() {}

    public static void a(Context context, boolean enabled, j_2<Void> taskSource) {
        taskSource.b(null);
    }
}
