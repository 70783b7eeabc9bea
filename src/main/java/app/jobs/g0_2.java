/*
 * Gathers static helpers called from elsewhere; the main pair turns FcmMessage lists into JSON
 * array text and back. k writes each message as an object with keys id, status, action and
 * pushtime, and j reads the same keys, so text from k round-trips through j.
 */
package app.jobs;

import java.util.List;

import adload.AdLoadParams;

/** AdLoadParamsFactory under the outlined name androidx.activity.result.i_2 calls. */
public final class g0_2 {
    private g0_2() {
    }

    public static AdLoadParams d(Object adapter, String key, List list) {
        return AdLoadParamsFactory.create(adapter, key, list);
    }

    /** App.onCreate's first step: hands the application Context to the prefs bases' default provider (Kotpref-style init). */
    public static void e(android.content.Context context) {
        providers.DefaultContextProvider.init(context);
    }

    /** Whether the list holds something (a null list holds nothing): the filter of the category collectors. */
    public static boolean f(List list) {
        return list != null && !list.isEmpty();
    }

    /** The FCM notice list from its JSON array text (objects id, status, action, pushtime). */
    public static List<app.reminder.notice.FcmMessage> j(String text) {
        // Built before parsing, so a failure still returns a list that holds whatever entries came
        // before it.
        List<app.reminder.notice.FcmMessage> list = new java.util.ArrayList<>();
        try {
            // Malformed text throws JSONException here, which leaves the list empty.
            org.json.JSONArray array = new org.json.JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                // An element that is not an object throws JSONException and stops the loop,
                // keeping the messages read so far.
                org.json.JSONObject o = array.getJSONObject(i);
                // Missing keys do not fail: optInt and optLong give 0 and optString gives an empty
                // string.
                list.add(new app.reminder.notice.FcmMessage(o.optInt("id"), o.optInt("status"),
                        o.optString("action"), o.optLong("pushtime")));
            }
        } catch (org.json.JSONException e) {
            // The error is only printed; callers get the partial list.
            e.printStackTrace();
        }
        return list;
    }

    /** The FCM notice list as the JSON array text j reads. */
    public static String k(List<app.reminder.notice.FcmMessage> list) {
        org.json.JSONArray array = new org.json.JSONArray();
        try {
            // An empty list gives the text [].
            for (app.reminder.notice.FcmMessage m : list) {
                // A null action removes the key, so j later reads it back as an empty string.
                array.put(new org.json.JSONObject().put("id", m.id).put("status", m.status)
                        .put("action", m.action).put("pushtime", m.pushTime));
            }
        } catch (org.json.JSONException e) {
            // Wrapped as an unchecked exception, so a failed write never returns partial text.
            throw new IllegalStateException(e);
        }
        return array.toString();
    }
}
