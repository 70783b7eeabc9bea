package app.install;

public final class InstallVersionFlow implements ml.d_2<Integer> {

    public final InstallPrefs2 prefs;

    public final ml.d_2 source;

    public InstallVersionFlow(ml.d_2 flow, InstallPrefs2 installPrefs) {
        this.source = flow;
        this.prefs = installPrefs;
    }

    @Override
    public final Object a(ml.e_2 collector, qk.d_2 continuation) {
        Object result = this.source.a(new InstallVersionCollector<>(collector, this.prefs), continuation);
        return result == rk.a_2.COROUTINE_SUSPENDED ? result : mk.l_2.a;
    }
}
