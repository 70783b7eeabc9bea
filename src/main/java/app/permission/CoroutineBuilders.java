package app.permission;

import datastore.CommonHelpers;
import datastore.DataStoreDelegate;
import app.cardview.x_2;

public final class CoroutineBuilders {

    public static final fl.i_2<Object>[] properties;
    public static final DataStoreDelegate dataStore;

    static {
        fl.i_2[] propertyArray = new fl.i_2[1];
        propertyArray[0] = new zk.q_2(CoroutineBuilders.class, x_2.a("", ""), x_2.a("", ""), 1);
        properties = propertyArray;
        dataStore = (DataStoreDelegate) CommonHelpers.createDataStore(x_2.a("", ""));
    }
}
