/*
 * Stateless Callable whose call() takes no input and never returns a value.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import java.util.concurrent.Callable;

class RingtoneDao_Impl$22 implements Callable {
    RingtoneDao_Impl$22() {
    }

    @Override
    public final Object call() throws Exception {
        throw null;
    }
}
