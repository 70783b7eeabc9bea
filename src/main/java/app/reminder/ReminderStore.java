/*
 * Keeps two JSON-array strings in a preferences store named "fcm_sp": the saved reminder list
 * under "alarm_data" and the latest arrived reminders under "latest_arrived_reminders". Each
 * defaults to the empty array "[]". The single INSTANCE is the receiver for both delegates.
 * properties[0] and properties[1] are the property handles passed with reminderDataPref and
 * latestArrivedRemindersPref.
 */
package app.reminder;

import delegates.StringPref;

import jvm.Intrinsics;

import org.json.JSONArray;

import prefs.PrefsBase;

import kotlin.reflect.KProperty;

import references.PropertyReference;

public final class ReminderStore extends PrefsBase {
    public static final StringPref reminderDataPref;
    public static final StringPref latestArrivedRemindersPref;
    public static final ReminderStore INSTANCE;
    public static final KProperty<Object>[] properties;

    static {
        // properties and INSTANCE are assigned before the prefs are built, because stringPref is
        // called with INSTANCE and the accessors index properties.
        KProperty[] props = new KProperty[2];
        props[0] = new PropertyReference(ReminderStore.class, "reminderData", "getReminderData()Ljava/lang/String;");
        props[1] = new PropertyReference(ReminderStore.class, "latestArrivedReminders", "getLatestArrivedReminders()Ljava/lang/String;");
        properties = props;
        INSTANCE = new ReminderStore();
        String json = new JSONArray().toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString()");
        reminderDataPref = (StringPref) stringPref(INSTANCE, json, "alarm_data", true, false, 8, null);
        String json2 = new JSONArray().toString();
        Intrinsics.checkNotNullExpressionValue(json2, "toString()");
        latestArrivedRemindersPref = (StringPref) stringPref(INSTANCE, json2, "latest_arrived_reminders", true, false, 8, null);
    }

    public ReminderStore() {
        super(null, null, 3, null);
    }

    @Override
    public String getName() {
        return "fcm_sp";
    }

    /**
     * Reads the "alarm_data" text through the delegate; the static getReminderData forwards here
     * on INSTANCE.
     */
    public final String getReminderData2() {
        return (String) reminderDataPref.getValue(this, properties[0]);
    }

    /** The stored reminder list text (AlarmUtil.restoreAlarm reads it statically). */
    public static String getReminderData() {
        return INSTANCE.getReminderData2();
    }
}
