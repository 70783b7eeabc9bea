package prefs;

import app.jobs.d0_2;
import app.jobs.e0_2;
import app.jobs.q0_2;
import app.jobs.s_2;

import mk.i_2;

import providers.DefaultContextProvider;

/**
 * Base for DataStore-backed prefs. The name field is always "", so a subclass must override
 * getName for the store to build.
 */
public abstract class PrefsHolder {
    public final ContextProvider contextProvider;
    public final d0_2 scope;
    public final String name;
    public final i_2 dataStore;

    public PrefsHolder() {
        this((ContextProvider) null, (d0_2) null, 3, (zk.e_2) null);
    }

    /**
     * All arguments are ignored: the default provider and a new scope are always used.
     */
    public PrefsHolder(ContextProvider contextProvider2, d0_2 coroutineScope, int mask, zk.e_2 marker) {
        DefaultContextProvider defaultProvider = DefaultContextProvider.INSTANCE;
        ql.b_2 ioDispatcher = q0_2.c;
        s_2 job = DefaultContextProvider.newJob();
        d0_2 newScope = e0_2.a(qk.f_2.a_2.a_3.c(ioDispatcher, job));
        this.contextProvider = defaultProvider;
        this.scope = newScope;
        this.name = "";
        // getName is virtual, so the subclass override decides the file name even though this.name
        // stays empty.
        this.dataStore = (i_2) a6.a_2.d(new DataStoreLambda(this));
    }

    public String getName() {
        return this.name;
    }
}
