/*
 * Single shared holder of three string settings, currentToken, currentNotificationData and
 * lastNotificationData, each reached through a delegate paired with a descriptor in properties.
 * The static block fixes positions 0, 1 and 2 for those descriptors. The reminder coroutine
 * classes index properties by those positions.
 */
package app.reminder.notice;

public final class FcmPreferences extends qi.f_2 {
    public static final ri.a_2 currentNotificationData$delegate;
    public static final ri.a_2 currentToken$delegate;
    public static final ri.a_2 lastNotificationData$delegate;
    public static final fl.i_2<Object>[] properties;

    private static final String name = "fcm_sp";
    public static final FcmPreferences instance;

    static {
        fl.i_2[] propertyArray = new fl.i_2[3];
        propertyArray[0] = new zk.l_2(FcmPreferences.class, "currentToken", "getCurrentToken()Ljava/lang/String;");
        propertyArray[1] = new zk.l_2(FcmPreferences.class, "currentNotificationData", "getCurrentNotificationData()Ljava/lang/String;");
        propertyArray[2] = new zk.l_2(FcmPreferences.class, "lastNotificationData", "getLastNotificationData()Ljava/lang/String;");
        properties = propertyArray;
        // instance must exist before the delegates below, because each delegate is built from it.
        instance = new FcmPreferences();
        // Each delegate is given "" as its starting value and its own key: "fcm_current_token",
        // "current_data" or "last_data".
        currentToken$delegate = (ri.a_2) qi.f_2.c(instance, "", "fcm_current_token", true, false, 8, null);
        currentNotificationData$delegate = (ri.a_2) qi.f_2.c(instance, "", "current_data", true, false, 8, null);
        lastNotificationData$delegate = (ri.a_2) qi.f_2.c(instance, "", "last_data", true, false, 8, null);
    }

    public FcmPreferences() {
        super(null, null, 3, null);
    }

    @Override
    public final String a() {
        return name;
    }
}
