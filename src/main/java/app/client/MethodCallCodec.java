/*
 * Bundles unrelated static helpers with one codec type whose instance methods a, c, d and e turn
 * method calls, results, errors and events into JSON-text ByteBuffers, while b parses a call back;
 * the encoders pass values through hk.c_2.a, and all five go through hk.i_2.b. The applyAttrs
 * methods rebuild a list of ad load entries from a JSON array of tokens. The coerce and range
 * helpers clamp values or build Kotlin ranges, and the logging methods filter by Android log level
 * under one fixed tag. Shared state lives only in static fields: logLevel, plus the
 * SharedPreferences and editor cached on first use.
 */
package app.client;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzoj;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.NoSuchElementException;
import java.util.Set;

import adconfig.PgConfigs;
import adfill.AdListFiller;
import adload.AdLoadParams;
import app.jobs.AdLoadParamsFactory;
import app.unlock.check.o1_2;
import app.unlock.check.p1_2;
import app.unlock.check.q1;
import sconfig.SConfigs;
import strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * The class has no instance fields, so the four shared instances behave alike.
 */
public class MethodCallCodec implements hk.f_2, o1_2 {
    /**
     * -1 until storeLoggingEnabled sets it to 0 or 1.
     */
    public static int logLevel = -1;
    /**
     * Both are filled on first use and then shared by every caller, whatever Context later calls
     * pass.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor preferencesEditor;
    public static final MethodCallCodec DEFAULT_INSTANCE = new MethodCallCodec();
    public static final MethodCallCodec SECOND_INSTANCE = new MethodCallCodec();
    public static final MethodCallCodec THIRD_INSTANCE = new MethodCallCodec();
    /**
     * Attribute ids in the order a TypedArray obtained with this array is indexed, so position 2
     * is cardBackgroundColor; reordering shifts every index.
     */
    public static final int[] CARD_VIEW_ATTRS = {android.R.attr.minWidth, android.R.attr.minHeight,
            R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation,
            R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding,
            R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight,
            R.attr.contentPaddingTop};
    public static final MethodCallCodec FOURTH_INSTANCE = new MethodCallCodec();

    /**
     * Derives a 0 or 1 flag from query, keeps it in logLevel, and persists it asynchronously
     * through the cached editor; the in-memory value changes before the write is applied.
     */
    public static final void storeLoggingEnabled(Context context, String query) {
        MethodCallCodec codec = DEFAULT_INSTANCE;
        String prefix = StringDecoder.decode("", "");
        int enabled = 0;
        // && binds tighter than ||, so the flag is 1 when the hl.l_2.s check passes, or when both
        // hl.p_2.v checks fail.
        if (hl.l_2.s(query, prefix, false) || !hl.p_2.v(query, StringDecoder.decode("", ""))
                && !hl.p_2.v(query, StringDecoder.decode("", ""))) {
            enabled = 1;
        }
        logLevel = enabled;
        // The editor comes from getPreferences, which also caches the SharedPreferences on its
        // first call.
        if (preferencesEditor == null) {
            preferencesEditor = codec.getPreferences(context).edit();
        }
        SharedPreferences.Editor editor = preferencesEditor;
        kb.j0_2.d(editor);
        editor.putInt(StringDecoder.decode("", ""), enabled).apply();
    }

    /**
     * Clamps i into range. A floating-point range is compared through its own lessThanOrEquals on
     * the boxed value, and any other range must be an IntRange or the cast throws
     * ClassCastException. An empty range of either kind throws IllegalArgumentException.
     */
    public static final int coerceIntInRange(int i, kotlin.ranges.ClosedRange range) {
        kb.j0_2.g(range, "range");
        if (range instanceof kotlin.ranges.ClosedFloatingPointRange) {
            Comparable value = i;
            kotlin.ranges.ClosedFloatingPointRange closedRange = (kotlin.ranges.ClosedFloatingPointRange) range;
            kb.j0_2.g(value, "<this>");
            if (closedRange.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + closedRange + ".");
            }
            closedRange.getStart();
            // Both checks together mean value is strictly below start, so start is returned.
            if (closedRange.lessThanOrEquals(value, closedRange.getStart())) {
                closedRange.getStart();
                if (!closedRange.lessThanOrEquals(closedRange.getStart(), value)) {
                    value = closedRange.getStart();
                    return ((Number) value).intValue();
                }
            }
            closedRange.getEndInclusive();
            // Strictly above the inclusive end, the end replaces value; otherwise value is already
            // in range and returned as it is.
            if (closedRange.lessThanOrEquals(closedRange.getEndInclusive(), value)) {
                closedRange.getEndInclusive();
                if (!closedRange.lessThanOrEquals(value, closedRange.getEndInclusive())) {
                    value = closedRange.getEndInclusive();
                }
            }
            return ((Number) value).intValue();
        }
        // Any ClosedRange that is not floating-point must be an IntRange here.
        kotlin.ranges.IntRange intRange = (kotlin.ranges.IntRange) range;
        if (intRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // Example: range 1..5 turns 7 into 5 and -2 into 1, and leaves 3 as it is.
        if (i < intRange.getStart().intValue()) {
            i = intRange.getStart().intValue();
        } else if (i > intRange.getEndInclusive().intValue()) {
            i = intRange.getEndInclusive().intValue();
        }
        return i;
    }

    /**
     * Example: (10, 0, 5) gives 5 and (-3, 0, 5) gives 0. A minimum above the maximum, as in (3,
     * 5, 0), throws with both bounds in the message.
     */
    public static final long coerceLongInRange(long value, long minimumValue, long maximumValue) {

        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Cannot coerce value to an empty range: maximum ");
        sb2.append(maximumValue);
        sb2.append(" is less than minimum ");
        sb2.append(minimumValue);
        sb2.append('.');
        throw new IllegalArgumentException(sb2.toString());
    }

    /**
     * Returns context itself if it is an Application. Otherwise it follows getBaseContext links
     * through ContextWrappers until it finds one, and throws IllegalStateException on reaching a
     * non-wrapper or null first.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * Rebuilds arrayList from a JSON array of token strings. For each token the helper calls may
     * add entries to a new list, drawing on the current arrayList, and the new list then replaces
     * the old contents in token order. A null or empty str returns arrayList untouched. A parse or
     * helper exception is printed and the replacement is skipped. An array like [] empties the
     * list.
     */
    public static ArrayList applyAttrsS(String str, ArrayList arrayList) {
        if (str != null && !str.equals("")) {
            try {
                JSONArray jSONArray = new JSONArray(str);
                ArrayList arrayList2 = new ArrayList<>();
                for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                    String string = jSONArray.getString(i2);
                    androidx.activity.m_2.a(string, arrayList, arrayList2);
                    AdListFiller.appendS(string, arrayList, arrayList2);
                    androidx.activity.result.i_2.a(string, arrayList, arrayList2);
                    AdLoadParams params;
                    // Only the exact token "s" adds an entry, built from SConfigs.forS with "n".
                    if (string.equals("s")) {
                        params = AdLoadParamsFactory.create(SConfigs.forS, "n", arrayList);
                    } else {
                        params = null;
                    }
                    if (params != null) {
                        arrayList2.add(params);
                    }
                }
                // Clearing in place keeps the caller's list object, which is also the return
                // value.
                arrayList.clear();
                arrayList.addAll(arrayList2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    /**
     * Same rebuild as applyAttrsS with a different set of helpers. Within one token, entries are
     * added in call order, so any pg entry sits after the appendBasic ones and before the i_2.g
     * ones.
     */
    public static ArrayList applyAttrsI(String str, ArrayList arrayList) {
        if (str != null && !str.equals("")) {
            try {
                JSONArray jSONArray = new JSONArray(str);
                ArrayList arrayList2 = new ArrayList<>();
                for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                    String string = jSONArray.getString(i2);
                    androidx.activity.m_2.b(string, arrayList, arrayList2);
                    androidx.activity.m_2.d(string, arrayList, arrayList2);
                    AdListFiller.appendI(string, arrayList, arrayList2);
                    AdListFiller.appendBasic(string, arrayList, arrayList2);
                    AdLoadParams params;
                    // "pg-i" passes "r" as the second argument, while a suffixed token like
                    // "pg-i-2" passes the whole token; "pg-ix" matches neither.
                    if (string.equals("pg-i")) {
                        params = AdLoadParamsFactory.create(PgConfigs.iConfig, "r", arrayList);
                    } else if (string.startsWith("pg-i-")) {
                        params = AdLoadParamsFactory.create(PgConfigs.iConfig, string, arrayList);
                    } else {
                        params = null;
                    }
                    if (params != null) {
                        arrayList2.add(params);
                    }
                    androidx.activity.result.i_2.g(string, arrayList, arrayList2);
                }
                arrayList.clear();
                arrayList.addAll(arrayList2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    /**
     * Same rebuild pattern; within a token the pg entry is added before the "s" entry, though no
     * token can match both.
     */
    public static ArrayList applyAttrsN(String str, ArrayList arrayList) {
        if (str != null && !str.equals("")) {
            try {
                JSONArray jSONArray = new JSONArray(str);
                ArrayList arrayList2 = new ArrayList<>();
                for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                    String string = jSONArray.getString(i2);
                    androidx.activity.m_2.c(string, arrayList, arrayList2);
                    AdListFiller.appendN(string, arrayList, arrayList2);
                    boolean isPgNative = string.equals("pg-n");
                    AdLoadParams selfParams = null;
                    AdLoadParams pgParams;
                    if (isPgNative) {
                        pgParams = AdLoadParamsFactory.create(PgConfigs.nConfig, "r", arrayList);
                    } else if (string.startsWith("pg-n-")) {
                        pgParams = AdLoadParamsFactory.create(PgConfigs.nConfig, string, arrayList);
                    } else {
                        pgParams = null;
                    }
                    if (pgParams != null) {
                        arrayList2.add(pgParams);
                    }
                    // "s" uses SConfigs.forN here, not the forS that applyAttrsS uses.
                    if (string.equals("s")) {
                        selfParams = AdLoadParamsFactory.create(SConfigs.forN, "n", arrayList);
                    }
                    if (selfParams != null) {
                        arrayList2.add(selfParams);
                    }
                }
                arrayList.clear();
                arrayList.addAll(arrayList2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    /**
     * Same rebuild pattern with only three helpers and no config-based entries of its own.
     */
    public static ArrayList applyAttrsBasic(String str, ArrayList arrayList) {
        if (str != null && !str.equals("")) {
            try {
                JSONArray jSONArray = new JSONArray(str);
                ArrayList arrayList2 = new ArrayList<>();
                for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                    String string = jSONArray.getString(i2);
                    androidx.activity.m_2.d(string, arrayList, arrayList2);
                    AdListFiller.appendBasic(string, arrayList, arrayList2);
                    androidx.activity.result.i_2.g(string, arrayList, arrayList2);
                }
                arrayList.clear();
                arrayList.addAll(arrayList2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    /**
     * Same rebuild pattern as applyAttrsI, with the "pg-v" and "pg-v-" tokens choosing
     * PgConfigs.vConfig.
     */
    public static ArrayList applyAttrsV(String str, ArrayList arrayList) {
        if (str != null && !str.equals("")) {
            try {
                JSONArray jSONArray = new JSONArray(str);
                ArrayList arrayList2 = new ArrayList<>();
                for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                    String string = jSONArray.getString(i2);
                    androidx.activity.m_2.e(string, arrayList, arrayList2);
                    AdListFiller.appendV(string, arrayList, arrayList2);
                    AdLoadParams params;
                    if (string.equals("pg-v")) {
                        params = AdLoadParamsFactory.create(PgConfigs.vConfig, "r", arrayList);
                    } else if (string.startsWith("pg-v-")) {
                        params = AdLoadParamsFactory.create(PgConfigs.vConfig, string, arrayList);
                    } else {
                        params = null;
                    }
                    if (params != null) {
                        arrayList2.add(params);
                    }
                }
                arrayList.clear();
                arrayList.addAll(arrayList2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    /**
     * Turns the IllegalArgumentException from be.v_2.l into a NoSuchElementException with the same
     * message; other exceptions pass through.
     */
    public static final int requireFirst(kotlin.ranges.IntRange range) {
        kotlin.random.Random.Default defaultRandom = kotlin.random.Random.Default;
        try {
            return be.v_2.l(range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    /**
     * Returns a progression with the same first and last values but a step of size i that keeps
     * the original direction; i must be positive.
     */
    public static final kotlin.ranges.IntProgression stepBy(kotlin.ranges.IntProgression progression, int i) {
        kb.j0_2.g(progression, "<this>");
        boolean positive = i > 0;
        Integer step = i;
        kb.j0_2.g(step, "step");
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int first = progression.getFirst();
        int last = progression.getLast();
        // A non-positive original step flips the sign: for 10 downTo 0, stepBy 3 gives step -3.
        int newStep = progression.getStep() <= 0 ? -i : i;
        return new kotlin.ranges.IntProgression(first, last, newStep);
    }

    /**
     * Half-open range: untilRange(0, 5) is 0..4, and from >= until yields an empty range.
     */
    public static final kotlin.ranges.IntRange untilRange(int from, int until) {
        // For Integer.MIN_VALUE, until - 1 would wrap to Integer.MAX_VALUE, so that case returns
        // the EMPTY range instead.
        if (until <= Integer.MIN_VALUE) {
            kotlin.ranges.IntRange.Companion companion = kotlin.ranges.IntRange.Companion;
            return kotlin.ranges.IntRange.Companion.getEMPTY();
        }
        return new kotlin.ranges.IntRange(from, until - 1);
    }

    /**
     * Level 5 is Log.WARN, which isLoggable always accepts, so warnings are logged every time.
     */
    public void logWarning(String str, Throwable th) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, th);
        }
    }

    /**
     * Encodes a call as a JSON object with "method" taken from field a and "args" from hk.c_2.a of
     * field b. The whole object then goes through hk.c_2.a before its text becomes bytes. A
     * JSONException becomes an IllegalArgumentException.
     */
    @Override
    public ByteBuffer a(androidx.appcompat.widget.l_2 methodCall) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("method", (String) methodCall.a);
            jSONObject.put("args", hk.c_2.a(methodCall.b));
            Object wrapped = hk.c_2.a(jSONObject);
            // A String result is quoted so the bytes hold a valid JSON string literal rather than
            // raw text.
            if (wrapped instanceof String) {
                return hk.i_2.b.a(JSONObject.quote((String) wrapped));
            }
            return hk.i_2.b.a(wrapped.toString());

        } catch (JSONException e) {

            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    /**
     * Parses a call back. The bytes must contain exactly one JSON value, an object whose "method"
     * is a String. Example: {"method":"play","args":[1]} gives method "play" with args [1].
     */
    @Override
    public androidx.appcompat.widget.l_2 b(ByteBuffer byteBuffer) {
        Object obj;
        Object args = null;
        // A null buffer leaves obj null, which ends in the "Invalid method call: null" exception
        // below.
        if (byteBuffer == null) {
            obj = null;
        } else {
            try {
                String text = hk.i_2.b.b(byteBuffer);
                JSONTokener jSONTokener = new JSONTokener(text);
                obj = jSONTokener.nextValue();
                // Anything after the first value, as in {} {}, is rejected.
                if (jSONTokener.more()) {
                    throw new IllegalArgumentException("Invalid JSON");
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException("Invalid JSON", e);
            }
        }
        try {
            if (obj instanceof JSONObject) {
                JSONObject jSONObject = (JSONObject) obj;
                Object method = jSONObject.get("method");
                Object opt = jSONObject.opt("args");

                // A missing "args" and an explicit JSON null both leave args null.
                if (opt != JSONObject.NULL) {
                    args = opt;
                }
                if (method instanceof String) {
                    return new androidx.appcompat.widget.l_2((String) method, args);
                }
            }
            // Reached for non-object values and for a "method" that is not a String; a missing
            // "method" makes get throw JSONException instead.
            throw new IllegalArgumentException("Invalid method call: " + obj);
        } catch (JSONException e2) {
            throw new IllegalArgumentException("Invalid JSON", e2);
        }
    }

    /**
     * Encodes a success result as a one-element JSON array holding hk.c_2.a of the result, then
     * handles the array as method a handles its object.
     */
    @Override
    public ByteBuffer c(Object resultSuccess) {
        JSONArray jSONArray = new JSONArray();
        jSONArray.put(hk.c_2.a(resultSuccess));
        if (jSONArray == null) {
            return null;
        }
        Object wrapped = hk.c_2.a(jSONArray);
        if (wrapped instanceof String) {
            return hk.i_2.b.a(JSONObject.quote((String) wrapped));
        }
        return hk.i_2.b.a(wrapped.toString());
    }

    /**
     * Encodes an error as a four-element array: the literal "error", then hk.c_2.a applied to
     * event, to null and to message, in that order.
     */
    @Override
    public ByteBuffer d(String event, String message) {
        JSONArray jSONArray2 = new JSONArray();
        jSONArray2.put("error");
        jSONArray2.put(hk.c_2.a(event));
        jSONArray2.put(hk.c_2.a((Object) null));

        jSONArray2.put(hk.c_2.a(message));
        if (jSONArray2 == null) {
            return null;
        }
        Object wrapped = hk.c_2.a(jSONArray2);
        if (wrapped instanceof String) {
            return hk.i_2.b.a(JSONObject.quote((String) wrapped));
        } else {
            return hk.i_2.b.a(wrapped.toString());
        }
    }

    /**
     * Encodes a three-element array: action as given, then hk.c_2.a of actionExtra and of trigger.
     */
    @Override
    public ByteBuffer e(String action, String actionExtra, Object trigger) {
        JSONArray jSONArray = new JSONArray();
        jSONArray.put(action);
        jSONArray.put(hk.c_2.a(actionExtra));
        jSONArray.put(hk.c_2.a(trigger));
        if (jSONArray == null) {
            return null;
        }
        Object wrapped = hk.c_2.a(jSONArray);
        if (wrapped instanceof String) {
            return hk.i_2.b.a(JSONObject.quote((String) wrapped));
        }
        return hk.i_2.b.a(wrapped.toString());
    }

    /**
     * Level 3 is Log.DEBUG, below the always-on threshold, so output appears only when
     * Log.isLoggable enables the tag.
     */
    public void logDebug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    /**
     * The first call's context fixes the SharedPreferences for the whole process, and later
     * contexts are ignored. Mode 0 is Context.MODE_PRIVATE.
     */
    public SharedPreferences getPreferences(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(StringDecoder.decode("", ""), 0);
        }
        SharedPreferences sharedPreferences = preferences;
        kb.j0_2.d(sharedPreferences);
        return sharedPreferences;
    }

    /**
     * Level 2 is Log.VERBOSE and, like debug, needs the tag enabled.
     */
    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    /**
     * Null-safe equality: two nulls are equal, a null a never equals a non-null b, and otherwise
     * a.equals(b) decides.
     */
    public static boolean equalsNullable(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null) {
            return false;
        }
        return a.equals(b);
    }

    /**
     * Creates an uncompleted CompletableDeferred with no parent Job, so it is not tied to any
     * other job's cancellation.
     */
    public static kotlinx.coroutines.CompletableDeferred newEmptyResult() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    /**
     * new Integer always allocates, unlike Integer.valueOf, so identity comparisons between
     * results are false.
     */
    public static final Integer boxInt(int value) {
        return new Integer(value);
    }

    /**
     * Counts down by one from from to to, e.g. rangeOf(5, 2) yields 5, 4, 3, 2; a from below to
     * gives an empty progression.
     */
    public static final kotlin.ranges.IntProgression rangeOf(int from, int to) {
        return new kotlin.ranges.IntProgression(from, to, -1);
    }

    /**
     * Matches Float.hashCode, so 0.0f and -0.0f hash differently while all NaN values hash alike.
     */
    public static int hashFloat(float value) {
        return Float.valueOf(value).hashCode();
    }

    /**
     * Returns an immutable one-element set; add or remove throws UnsupportedOperationException.
     */
    public static final Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        kb.j0_2.f(set, "singleton(element)");
        return set;
    }

    /**
     * Levels 4 and up (Log.INFO and above) always pass; lower levels depend on Log.isLoggable for
     * the fixed tag.
     */
    public boolean isLoggable(int i2) {
        return 4 <= i2 || Log.isLoggable("FirebaseCrashlytics", i2);
    }

    /**
     * Satisfies o1_2 by returning zzoj.zzE().
     */
    @Override
    public Object zza() {
        p1_2 flags = q1.b;
        return zzoj.zzE();
    }
}
