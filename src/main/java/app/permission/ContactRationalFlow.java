/*
 * Flow of Booleans for the contact rationale flag, built by mapping an upstream flow of
 * preferences snapshots through ContactRationalCollector.
 */
package app.permission;

public final class ContactRationalFlow
implements kotlinx.coroutines.flow.Flow<Boolean> {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final PermissionPrefs prefs;

    public ContactRationalFlow(kotlinx.coroutines.flow.Flow flow, PermissionPrefs permissionPrefs) {
        this.upstream = flow;
        this.prefs = permissionPrefs;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Each collect call wraps its own collector, so concurrent collections do not share state.
        Object result = this.upstream.collect(new ContactRationalCollector(collector, this.prefs), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
