package app.permission;

import android.content.Context;
import app.cardview.x_2;
import shape.CommonUtils;

public final class PermissionPrefs {
    public final f1.i_2<j1.d_2> dataStore;
    public final j1.d_2.a_2<Boolean> showContactRationalKey;
    public final j1.d_2.a_2<Boolean> showStorageRationalKey;

    public PermissionPrefs(Context context) {
        x_2.a("", "");
        this.dataStore = (f1.i_2<j1.d_2>) CoroutineBuilders.dataStore.getValue(context, CoroutineBuilders.properties[0]);
        String contactRationalKey = x_2.a("", "");
        this.showContactRationalKey = CommonUtils.createKeyF(contactRationalKey);
        String storageRationalKey = x_2.a("", "");
        this.showStorageRationalKey = CommonUtils.createKeyF(storageRationalKey);
    }
}
