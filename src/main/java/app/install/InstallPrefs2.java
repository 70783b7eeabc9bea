package app.install;

import android.content.Context;

import kb.j0_2;

public final class InstallPrefs2 {
    public final f1.i_2<j1.d_2> dataStore;
    public final j1.d_2.a_2<Integer> installVersionKey;
    public final j1.d_2.a_2<Long> timeKey;
    public final j1.d_2.a_2<Integer> versionKey;

    public InstallPrefs2(Context context) {
        j0_2.g(context, k7.x_2.a("", ""));
        dataStore = (f1.i_2) InstallPrefsKt.dataStoreDelegate.a(context, InstallPrefsKt.$$delegatedProperties[0]);
        versionKey = td.e_2.t(k7.x_2.a("", ""));
        timeKey = td.e_2.v(k7.x_2.a("", ""));
        installVersionKey = td.e_2.t(k7.x_2.a("", ""));
    }
}
