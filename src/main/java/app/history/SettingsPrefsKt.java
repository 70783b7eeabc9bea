package app.history;

import app.cardview.CardViewImpl;

import datastore.b_2;
import datastore.d_2;

import reflect.meta.i_2;

import zk.q_2;
import zk.y_2;

import java.util.Objects;

public final class SettingsPrefsKt {
    public static final d_2 dataStoreDelegate;
    public static final i_2<Object>[] properties;
    static {
        q_2 propertyReference = new q_2(SettingsPrefsKt.class, CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", ""), 1);
        Objects.requireNonNull(y_2.a);
        properties = new i_2[]{propertyReference};
        dataStoreDelegate = (d_2) b_2.u(CardViewImpl.decodeText("", ""));
    }
}
