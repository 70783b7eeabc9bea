/*
 * Builds the o_2 store for the holder's name on first use of PrefsHolder.dataStore, and wraps it
 * in j1.b_2. The store gets a j1.c_2 backed by ContextLambda, the j1.f_2 format, a g1.a_2 handler
 * and a scope of its own. It also gets one f1.e_2 init task holding a single h1.a_2, built from
 * the context, the name and the two key sets.
 */
package prefs;

import android.content.Context;

import f1.o_2;

import datastore.i_2;

import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import app.jobs.e0_2;
import app.jobs.q0_2;
import kotlinx.coroutines.CompletableJob;

import kb.j0_2;

import providers.DefaultContextProvider;

import yk.a_2;

import zk.j_2;

public final class DataStoreLambda extends j_2 implements a_2 {
    public final PrefsHolder owner;

    @Override
    public final Object invoke() {
        // The default getName returns an empty string. In that case this throws
        // IllegalStateException, whose message asks for an explicit preferences name, unless a
        // subclass overrides getName.
        if (this.owner.getName().length() > 0) {
            Context context = this.owner.contextProvider.getContext();
            j0_2.d(context);
            String name = this.owner.getName();
            LinkedHashSet migratedKeys = i1.j_2.a;
            j0_2.g(name, "sharedPreferencesName");
            j0_2.g(migratedKeys, "keysToMigrate");
            i_2 keyCheck = new i_2(migratedKeys, null);
            i1.h_2 keyMigration = new i1.h_2(null);
            LinkedHashSet sourceKeys = h1.b_2.a;
            List migrations = DefaultContextProvider.listOf(new h1.a_2<>(context, name, sourceKeys, keyCheck, keyMigration));
            ContextLambda fileLambda = new ContextLambda(this.owner);
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = q0_2.c;
            // A fresh job and scope on q0_2.c, separate from PrefsHolder.scope.
            CompletableJob job = DefaultContextProvider.newJob();
            CoroutineScope scope = e0_2.a(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(ioDispatcher, job));
            j1.f_2 format = j1.f_2.a;
            j1.c_2 storeFile = new j1.c_2(fileLambda);
            g1.a_2 handler = new g1.a_2<>();
            List initTasks = DefaultContextProvider.listOf(new f1.e_2(migrations, null));
            o_2 store = new o_2<>(storeFile, format, initTasks, handler, scope);
            return new j1.b_2(store);
        }
        throw new IllegalStateException("kotprefName为空，请显示指定sp名称！".toString());
    }

    public DataStoreLambda(PrefsHolder owner) {
        super(0);
        this.owner = owner;
    }
}
