/*
 * No-argument function that, on each call, returns i6.c_2.q for the application context and the
 * fileName held by its DataStoreDelegate.
 */
package datastore;

import android.content.Context;

import kb.j0_2;

public final class DataStoreFileFactory extends zk.j_2 implements yk.a_2 {
    public final Context applicationContext;
    public final DataStoreDelegate delegate;

    public DataStoreFileFactory(Context applicationContext, DataStoreDelegate delegate) {
        super(0);
        this.applicationContext = applicationContext;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        Context context = applicationContext;
        j0_2.f(context, "applicationContext");
        return i6.c_2.q(context, delegate.fileName);
    }
}
