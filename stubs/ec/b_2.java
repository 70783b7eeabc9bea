// Stand-in for the context module of the update component (obfuscated name ec.b_2) of Play Core in-app update (not served by the registry).
package ec;

import android.content.Context;

public final class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }
}
