/*
 * Builds one store per delegate instance on the first call to a, and every later call returns that
 * same object. The first call takes the application context, asks migrationsProducer for
 * migrations, and wraps a DataStoreFileFactory in j1.c_2. It then builds an o_2 from that,
 * j1.f_2.a, the migration list wrapped by f1.e_2, a g1.a_2 and scope. The j1.b_2 that wraps this
 * o_2 is cached.
 */
package datastore;

import android.content.Context;

import f1.o_2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kb.j0_2;

import yk.l_2;

public final class DataStoreDelegate implements bl.a_2<Context, f1.i_2<j1.d_2>> {
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built store.
     */
    public volatile j1.b_2 cachedDataStore;
    public final String fileName;
    public final l_2<Context, List<f1.d_2<j1.d_2>>> migrationsProducer;
    public final CoroutineScope scope;
    public final Object lock;

    public DataStoreDelegate(String name, l_2 produceMigrations, CoroutineScope scope) {
        super();
        this.fileName = name;
        this.migrationsProducer = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    public final Object a(Object thisRef, fl.i_2 property) {
        Context context = (Context) thisRef;
        j0_2.g(context, "thisRef");
        j0_2.g(property, "property");
        j1.b_2 dataStore = this.cachedDataStore;
        if (dataStore == null) {
            synchronized (this.lock) {
                // Checked again under the lock so that two threads passing the first check
                // together still build only one store.
                if (this.cachedDataStore == null) {
                    // Only the application context, never the receiver itself, reaches the
                    // migrations producer and the file factory.
                    Context applicationContext = context.getApplicationContext();
                    l_2<Context, List<f1.d_2<j1.d_2>>> function1 = this.migrationsProducer;
                    j0_2.f(applicationContext, "applicationContext");
                    List list = (List) function1.invoke(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    DataStoreFileFactory fileFactory = new DataStoreFileFactory(applicationContext, this);
                    j0_2.g(list, "migrations");
                    j0_2.g(coroutineScope, "scope");
                    j1.f_2 serializer = j1.f_2.a;
                    j1.c_2 storage = new j1.c_2(fileFactory);
                    g1.a_2 corruptionHandler = new g1.a_2();
                    List initializers = g.d_2.g(new f1.e_2(list, null));
                    o_2 singleProcessStore = new o_2(storage, serializer, initializers, corruptionHandler, coroutineScope);
                    this.cachedDataStore = new j1.b_2(singleProcessStore);
                }
                dataStore = this.cachedDataStore;
                j0_2.d(dataStore);
            }
        }
        return dataStore;
    }
}
