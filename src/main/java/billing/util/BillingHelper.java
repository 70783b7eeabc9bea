/*
 * Static helpers for the billing code: precondition checks that throw with formatted messages,
 * integer clamping, a finite-double test, a form-encoded HTTP POST that returns the response body
 * as text, and conversion of ReminderData lists to and from a JSON array. purchasesToJson and
 * parsePurchases work as a pair. The first writes each entity's toJson output as an array element,
 * and the second reads each element back through updateFromJson into a new entity. The shared
 * INSTANCE is the object behind the ServiceProvider, SharedPrefsProvider and AppStorage interfaces
 * this class declares.
 */
package billing.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import app.reminder.ReminderData;

import collections.EmptyImmutableList;

import com.google.android.gms.internal.measurement.zzqc;
import com.google.android.gms.internal.play_billing.zzfa;
import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzfh;
import com.google.android.gms.internal.play_billing.zzfj;

import config.Defaults;
import config.DefaultsBase;
import config.ServiceProvider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

import net.NetworkUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import prefs.SharedPrefsProvider;

import runtime.NullChecks;

import storage.AppStorage;

import tasks.MainThreadRunnable;

public final class BillingHelper implements ServiceProvider , SharedPrefsProvider, AppStorage {
    /**
     * Builds the request with two nested builders: the inner one takes fields a and b of the
     * params plus the first int, then the outer one receives the inner builder and the second int
     * before being built.
     */
    public static zzfb buildBillingRequest(int paramInt1, int paramInt2, com.android.billingclient.api.c_2 paramBillingFlowParams) {
        zzfa zzfaVar = zzfb.zzu();
        zzfh zzfhVar = zzfj.zzu();
        zzfhVar.zzj(paramBillingFlowParams.a);
        zzfhVar.zzi(paramBillingFlowParams.b);
        zzfhVar.zzk(paramInt1);
        zzfaVar.zzi(zzfhVar);
        zzfaVar.zzj(paramInt2);
        return (zzfb) zzfaVar.zzc();
    }

    /**
     * The message object becomes text through String.valueOf, so a null message yields the text
     * null rather than a second exception.
     */
    public static void checkArgument(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    public static int checkNotNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        return i;
    }

    public static int checkNotNegativeWithMessage(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(str);
        }
        return i;
    }

    /**
     * Example: checkNotNegativeWithValue(-3, "count") throws with the message count cannot be
     * negative but was: -3, while zero and positive values are returned unchanged.
     */
    public static int checkNotNegativeWithValue(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
        }
        return i;
    }


    public static Object requireNonNull(Object obj, Object obj2) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(String.valueOf(obj2));
    }

    public static void checkState(boolean z, String str) {
        if (!z) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * The lower bound is tested first, so clampInt(15, 0, 10) gives 10 and clampInt(-2, 0, 10)
     * gives 0; with swapped bounds, as in clampInt(5, 10, 0), the result is 10.
     */
    public static int clampInt(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    /**
     * Returns a fresh empty Preferences from the factory; no entries are added here.
     */
    public static final Preferences createBackoffPolicy() {
        return PreferencesFactory.createEmpty();
    }

    /**
     * The key is checked before the value, so an entry with both null reports the key, with the
     * message null key in entry: null=null.
     */
    public static void checkEntry(Object obj, Object obj2) {
        if (obj == null) {
            throw new NullPointerException("null key in entry: null=" + obj2);
        } else if (obj2 == null) {
            throw new NullPointerException("null value in entry: " + obj + "=null");
        }
    }



    /**
     * Math.getExponent returns 1024 for NaN and both infinities and at most 1023 for every finite
     * value, so 1.0 (exponent 0) and zero pass while Double.POSITIVE_INFINITY fails.
     */
    public static boolean isFiniteDouble(double d) {
        return Math.getExponent(d) <= 1023;
    }


    /**
     * Returns an empty string when no network is connected, when any step throws, or when the
     * status is not 200; otherwise it returns the body lines joined together with their line
     * breaks dropped.
     */
    public static String httpPost(Context context, String addr, String params) {
        if(!NetworkUtil.isNetworkConnected(context)) return "";//没有可用网络的时候，直接返回
        //http post
        StringBuffer resultBuffer = null;
        BufferedReader read = null;
        InputStreamReader in = null;
        HttpURLConnection urlConnection = null;
        OutputStream output = null;

        try {
            URL url = new URL(addr);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setConnectTimeout(10 * 1000);//设置10秒连接超时
            urlConnection.setReadTimeout(10 * 1000);//设置10秒读数据超时
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            urlConnection.setRequestProperty("Charset", "utf-8");


            // The body is written only when params is non-empty, and only then is the method set
            // to POST explicitly.
            if (!TextUtils.isEmpty(params)) {
                urlConnection.setRequestMethod("POST");
                output = urlConnection.getOutputStream();
                output.write(params.getBytes());
                output.flush();
            }

            Logger2.getInstance().debug("getResponseCode:" + urlConnection.getResponseCode());
            if (HttpURLConnection.HTTP_OK == urlConnection.getResponseCode()) {
                in = new InputStreamReader(urlConnection.getInputStream());
                read = new BufferedReader(in, 8192);
                resultBuffer = new StringBuffer();
                String s;
                while (( s = read.readLine()) != null) {
                    resultBuffer.append(s);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
                if (read != null) {
                    read.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();//关闭连接
            }
        }
        return resultBuffer == null ? "" : resultBuffer.toString();
    }


    /**
     * Only the logger's level is consulted: log is invoked when that level is 6 or lower.
     */
    public static final void logError(MainThreadRunnable logger, String message, Throwable t){
        if (logger.getLevel() <= 6) {
            logger.log();
        }
    }
    /**
     * Each entity's toJson text is parsed into a JSONObject before being added, so malformed
     * entity JSON raises a JSONException that sneakyThrow rethrows as it is, without wrapping it.
     */
    static public final String purchasesToJson(List<ReminderData> entitlements){
        try {
            JSONArray jsonArray=new JSONArray();
            for(ReminderData entity: entitlements){
                jsonArray.put(new JSONObject(entity.toJson()));
            }
            String json = jsonArray.toString();
            NullChecks.checkExpressionNotNull(json, "jsonArray.toString()");
            return json;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Null, empty or unparseable input yields the shared EmptyImmutableList.INSTANCE instead of a
     * fresh ArrayList.
     */
    static public final List<ReminderData> parsePurchases(String json){
        if (json==null||json.length()==0)return EmptyImmutableList.INSTANCE;
        JSONArray arr;
        try {
            arr = new JSONArray(json);
        }catch (Exception e){
            return EmptyImmutableList.INSTANCE;
        }
        List<ReminderData> entitlements=new ArrayList<ReminderData>();
        int len = arr.length();
        for (int i=0;i<len;i++){
            // optString returns each element as text, so an object written by purchasesToJson
            // comes back as its JSON string for updateFromJson.
            String jsonObject = arr.optString(i);
            if (jsonObject!=null){
                // Every element starts from a new ReminderData built with fixed constructor
                // arguments, then takes its fields from the element text.
                ReminderData entity = new ReminderData(0L, null, 0, false, 0L, 4095);
                entity.updateFromJson(jsonObject);
                entitlements.add(entity);
            }
        }
        return entitlements;
    }

    /**
     * Single shared instance through which the interface methods below are reached.
     */
    public static final BillingHelper INSTANCE = new BillingHelper();

    @Override
    public Object zza() {
        DefaultsBase defaultsBase = Defaults.DEFAULT;
        return zzqc.zzd();

    }

    /**
     * Opens the file in mode 0 (private). Only name is null-checked. If the context call throws,
     * the exception is swallowed and null is returned, so callers must handle a null result.
     */
    @Override

    public SharedPreferences getSharedPreferences(Context context,String name) {
        NullChecks.checkParameterNotNull(name, "name");
        SharedPreferences sharedPreferences=null;
        try {
            sharedPreferences = context.getSharedPreferences(name, 0);
        }catch (Exception exception){

        }
        return sharedPreferences;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates; the RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }


    /** The name NoticeReceivedJob reads the stored reminders with (= parsePurchases). */
    public static List<ReminderData> parseReminders(String json) {
        return parsePurchases(json);
    }
}
