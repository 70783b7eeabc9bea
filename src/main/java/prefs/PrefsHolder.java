/*
 * Holds the context source, a coroutine scope and the name for a store that DataStoreLambda builds
 * when dataStore is first read.
 */
package prefs;

import kotlinx.coroutines.CoroutineScope;
import app.jobs.e0_2;
import app.jobs.q0_2;
import kotlinx.coroutines.CompletableJob;

import kotlin.Lazy;

import providers.DefaultContextProvider;

public abstract class PrefsHolder {
    public final ContextProvider contextProvider;
    public final CoroutineScope scope;
    public final String name;
    public final Lazy dataStore;

    public PrefsHolder() {
        this((ContextProvider) null, (CoroutineScope) null, 3, (zk.e_2) null);
    }

    public PrefsHolder(ContextProvider contextProvider2, CoroutineScope coroutineScope, int mask, zk.e_2 marker) {
        DefaultContextProvider defaultProvider = DefaultContextProvider.INSTANCE;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = q0_2.c;
        CompletableJob job = DefaultContextProvider.newJob();
        // Scope made by e0_2.a from the dispatcher q0_2.c combined with a new job from
        // DefaultContextProvider.newJob.
        CoroutineScope newScope = e0_2.a(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(ioDispatcher, job));
        this.contextProvider = defaultProvider;
        this.scope = newScope;
        this.name = "";
        this.dataStore = (Lazy) a6.a_2.d(new DataStoreLambda(this));
    }

    /**
     * Returns an empty string unless overridden, and DataStoreLambda refuses to build the store
     * with that value.
     */
    public String getName() {
        return this.name;
    }
}
