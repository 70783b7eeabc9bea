// Stand-in for the vendor helper com.zjsoft.admob.v_2 (not served by the registry): g(context), called when the native library is missing, does nothing here; the caller's own gate still ends the start.
package com.zjsoft.admob;

import android.content.Context;

public final class v_2 {
    private v_2() {}

    public static void g(Context context) {}
}
