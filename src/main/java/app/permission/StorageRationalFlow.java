package app.permission;

public final class StorageRationalFlow
implements ml.d_2<Boolean> {
    public final ml.d_2 upstream;
    public final PermissionPrefs prefs;

    public StorageRationalFlow(ml.d_2 flow, PermissionPrefs permissionPrefs) {
        this.upstream = flow;
        this.prefs = permissionPrefs;
    }

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 continuation) {
        Object result = this.upstream.a(new StorageRationalCollector<>(collector, this.prefs), continuation);
        if (result == rk.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return mk.l_2.a;
    }
}
