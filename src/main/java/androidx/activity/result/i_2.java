/*
 * Turns JSON arrays of ad "order" strings into AdLoadParams lists for the AdMob and Pangle
 * adapters. It also holds analytics event-name tables, a navigation-options builder, a coroutine
 * yield, a byte range check, locale persistence and whole-file readers. The order parsers c and d
 * (d is reached from e through the shared instance f) walk the array in sequence and pick the
 * first prefix branch that matches each entry. They then build an AdConfig whose bundle carries
 * extra keys and append it to the caller's list, so list order follows array order. The language
 * methods l and p share the "language_sp" preferences file and its "language_index" key.
 */
package androidx.activity.result;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzoj;

import app.billing.AdConfig;

import adlayout.LayoutConfig;

import adload.AdLoadParams;

import admob.AdmobAdapters;

import adunit.AdPosition;
import adunit.AdPositionItem;
import adunit.CoverSize;
import adunit.NativeAdSlot;

import codec.StringDecoder;

import app.navigation.d0_2;
import app.navigation.e0_2;

import hl.l_2;
import hl.p_2;

import ib.y3_2;

import kotlinx.coroutines.ThreadLocalEventLoop;
import app.jobs.g0_2;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.EventLoop;

import kb.j0_2;

import app.locale.Language;
import app.locale.Languages;
import app.locale.LocaleManager;

import app.unlock.check.o1_2;
import app.unlock.check.p1_2;
import app.unlock.check.q1;
import app.unlock.check.y_2;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import pangle.PangleAdapters;

import panglenative.NativeAdSource;

import org.json.JSONArray;
import org.json.JSONException;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Instances matter only for the o1_2 hook zza and for d, which runs through the shared instance f;
 * every other method is static.
 */
public class i_2 implements o1_2 {

    /**
     * Answers the o1_2 call with the result of zzoj.zzr().
     */
    @Override
    public Object zza() {
        p1_2 holder = q1.b;
        return zzoj.zzr();
    }
    /**
     * Shared instance created when the class loads.
     */
    public static final i_2 a;
    /**
     * Long analytics event names, 33 entries, matched by position with d; keep both arrays the
     * same length and order when editing, since r and s hand them together to j0.a_2.s.
     */
    public static final String[] b;
    /**
     * Holds only "ad_impression", which also sits at index 28 of b.
     */
    public static final String[] c;
    /**
     * Short names matched with b by index: the four app_store_* names are identical in both
     * tables, and "_cmp" appears twice, at index 15 (beside "ga_campaign") and index 32 (beside
     * "firebase_campaign").
     */
    public static final String[] d;
    /**
     * Twenty e-commerce event names, a list separate from the b and d pairing.
     */
    public static final String[] e;
    /**
     * Instance that the static e uses to run the AdMob parser d.
     */
    public static final i_2 f;

    static {
        // The arrays are built into locals and then published to the final fields; f is created
        // last, after every table is set.
        a = new i_2();
        String[] eventNames = {
                "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward",
                "adunit_exposure", "app_clear_data", "app_exception", "app_remove",
                "app_store_refund", "app_store_subscription_cancel",
                "app_store_subscription_convert", "app_store_subscription_renew",
                "app_upgrade", "app_update", "ga_campaign", "error", "first_open",
                "first_visit", "in_app_purchase", "notification_dismiss",
                "notification_foreground", "notification_open", "notification_receive",
                "os_update", "session_start", "session_start_with_rollout",
                "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter",
                "app_background", "firebase_campaign"
        };
        b = eventNames;
        String[] impressionEvents = {"ad_impression"};
        c = impressionEvents;
        String[] shortEventNames = {
                "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui",
                "app_store_refund", "app_store_subscription_cancel",
                "app_store_subscription_convert", "app_store_subscription_renew",
                "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf",
                "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep",
                "_ab", "_cmp"
        };
        d = shortEventNames;
        String[] ecommerceEventNames = {
                "purchase", "refund", "add_payment_info", "add_shipping_info",
                "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart",
                "select_item", "select_promotion", "view_cart", "view_item",
                "view_item_list", "view_promotion", "ecommerce_purchase",
                "purchase_refund", "set_checkout_option", "checkout_progress",
                "select_content", "view_search_results"
        };
        e = ecommerceEventNames;
        f = new i_2();
    }
    public i_2()
    {

    }

    /**
     * Adds one AdMob interstitial entry tagged with the position's key; TextUtils.isEmpty treats
     * null and "" alike, so either one skips the add.
     */
    public static void b(ArrayList arrayList, AdPositionItem adPositionItem, String str, AdPosition position, LayoutConfig layoutConfig) {
        if (!TextUtils.isEmpty(adPositionItem.adId)) {
            AdConfig adConfig = new AdConfig(adPositionItem.adId);
            ((Bundle) adConfig.bundle).putString("ad_position_key", position.key);
            arrayList.add(new AdLoadParams(AdmobAdapters.INTERSTITIAL, str, adConfig));
        }
    }

    /**
     * Adds an AdMob native entry for the slot. layout_id is written only when non-zero, and
     * cover_width only when a cover size exists with a width above 0, so a zero or negative width
     * leaves the key absent. Each added entry gets ad_choices_position 1 and ban_video false.
     */
    public static void f(ArrayList arrayList, NativeAdSlot adSlot, String str, LayoutConfig layoutConfig) {
        if (!TextUtils.isEmpty(adSlot.adId)) {
            AdConfig adConfig = new AdConfig(adSlot.adId);
            int i = layoutConfig.layoutId;
            if (i != 0) {
                ((Bundle) adConfig.bundle).putInt("layout_id", i);
            }
            CoverSize coverSize = layoutConfig.coverSize;
            if (coverSize != null) {
                float width = coverSize.width;
                if (width > 0.0f) {
                    ((Bundle) adConfig.bundle).putFloat("cover_width", width);
                }
            }
            ((Bundle) adConfig.bundle).putInt("ad_choices_position", 1);
            ((Bundle) adConfig.bundle).putBoolean("ban_video", false);
            arrayList.add(new AdLoadParams(AdmobAdapters.NATIVE, str, adConfig));
        }
    }

    /**
     * The exact codes "pg-b" and "pg-n" pass "r" to g0_2.d, while "pg-nb-…" and "pg-b-…" pass the
     * full order string. Any other string, including a prefixed "pg-n-…", and a null result from
     * g0_2.d leave arrayList2 unchanged.
     */
    public static void a(String str, ArrayList arrayList, ArrayList arrayList2) {
        AdLoadParams params = null;
        if (str.equals("pg-b")) {
            params = g0_2.d(PangleAdapters.BANNER, "r", arrayList);
        } else if (str.equals("pg-n")) {
            params = g0_2.d(PangleAdapters.NATIVE_BANNER, "r", arrayList);
        } else if (str.startsWith("pg-nb-")) {
            params = g0_2.d(PangleAdapters.NATIVE_BANNER, str, arrayList);
        } else if (str.startsWith("pg-b-")) {
            params = g0_2.d(PangleAdapters.BANNER, str, arrayList);
        }
        if (params != null) {
            arrayList2.add(params);
        }
    }

    /**
     * Same pattern for the offerwall: exact "pg-o" passes "r", and any "pg-o-…" passes the full
     * string.
     */
    public static void g(String str, ArrayList arrayList, ArrayList arrayList2) {
        AdLoadParams params = null;
        if (str.equals("pg-o")) {
            params = g0_2.d(PangleAdapters.OFFERWALL, "r", arrayList);
        } else if (str.startsWith("pg-o-")) {
            params = g0_2.d(PangleAdapters.OFFERWALL, str, arrayList);
        }
        if (params != null) {
            arrayList2.add(params);
        }
    }

    /**
     * Runs the caller's block on a fresh e0_2, copies its fields into the d0_2.a_2 builder held in
     * e0_2.a, and builds the result. Builder field b is set to false after the block runs. When
     * e0_2.d is non-null, it is stored directly with c reset to -1 and e to false; otherwise
     * e0_2.c and e0_2.e go through builder2.b.
     */
    public static final d0_2 m(yk.l_2 optionsBuilder) {
        e0_2 builder = new e0_2();
        optionsBuilder.invoke(builder);
        d0_2.a_2 builder2 = builder.a;
        builder2.a = builder.b;
        builder2.b = false;
        String route = builder.d;
        if (route != null) {
            builder2.d = route;
            builder2.c = -1;
            builder2.e = false;
            builder2.f = builder.e;
        } else {
            builder2.b(builder.c, builder.e);
        }
        return builder2.a();
    }

    /**
     * Null-safe equality: true for the same reference (including both null), false when only obj
     * is null, otherwise the result of obj.equals(obj2).
     */
    public static boolean k(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    // Yields the current coroutine so that other work on its dispatcher can run first
    public static final Object q(kotlin.coroutines.Continuation continuation) {
        kotlin.coroutines.CoroutineContext context;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        context = continuation.getContext();
        jl.e_2.e(context);
        kotlin.coroutines.Continuation intercepted = he.b_2.h(continuation);
        // Only a DispatchedContinuation can be re-dispatched; any other interception result makes
        // the call return Unit at once without suspending.
        kotlinx.coroutines.internal.DispatchedContinuation dispatchedContinuation = (kotlinx.coroutines.internal.DispatchedContinuation) (intercepted instanceof kotlinx.coroutines.internal.DispatchedContinuation ? intercepted : null);
        Object obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (dispatchedContinuation == null) {
            obj = unit;
        } else if (!dispatchedContinuation.dispatcher.isDispatchNeeded(context)) {
            YieldContext yieldContext = new YieldContext();
            kotlin.coroutines.CoroutineContext plus = context.plus(yieldContext);
            // Unit is stored as the resume value and resumeMode is set alongside it; the same two
            // writes precede every dispatch in this method.
            dispatchedContinuation._state = unit;
            dispatchedContinuation.resumeMode = 1;
            dispatchedContinuation.dispatcher.dispatch(plus, dispatchedContinuation);
            // If the flag stayed false, a dispatcher took the continuation and the call suspends;
            // if it was set, nothing was queued and the thread-local event loop has to run it
            // here.
            if (yieldContext.dispatcherWasUnconfined) {
                Object marker = DispatchedContinuationKt.REUSABLE_CLAIMED;
                ThreadLocalEventLoop eventLoopHolder = ThreadLocalEventLoop.INSTANCE;
                boolean isUnconfinedQuiescent;
                EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                boolean taskQueueEmpty = eventLoop.isUnconfinedQueueEmpty();
                // An empty unconfined queue means there is nothing to yield to, so the coroutine
                // goes on without suspending.
                if (taskQueueEmpty) {
                    isUnconfinedQuiescent = true;
                } else if (eventLoop.isUnconfinedLoopActive()) {
                    dispatchedContinuation._state = unit;
                    dispatchedContinuation.resumeMode = 1;
                    eventLoop.dispatchUnconfined(dispatchedContinuation);
                    isUnconfinedQuiescent = false;
                } else {
                    // Otherwise this call becomes the loop. The use count is raised, the
                    // continuation runs in place, and queued unconfined events are drained until
                    // none remain before the count is lowered. A thrown error goes to
                    // handleFatalException, and only if that also throws is the count lowered
                    // before rethrowing.
                    eventLoop.incrementUseCount(true);
                    try {
                        dispatchedContinuation.run();
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (Throwable th) {
                        try {
                            dispatchedContinuation.handleFatalException$kotlinx_coroutines_core(th);
                        } catch (Throwable th2) {
                            eventLoop.decrementUseCount(true);
                            throw th2;
                        }
                    }
                    isUnconfinedQuiescent = true;
                    eventLoop.decrementUseCount(true);
                }
                // Unit means carry on without suspending; COROUTINE_SUSPENDED tells the caller the
                // continuation will be resumed later.
                obj = isUnconfinedQuiescent ? unit : coroutineSingletons;
            } else {
                obj = coroutineSingletons;
            }
        } else {
            // Usual case: the dispatcher needs a dispatch, so the continuation is queued and the
            // coroutine suspends.
            dispatchedContinuation._state = unit;
            dispatchedContinuation.resumeMode = 1;
            dispatchedContinuation.dispatcher.dispatch(context, dispatchedContinuation);
            obj = coroutineSingletons;
        }
        // Collapses the result to exactly one of the two values a suspend function may return.
        return obj == coroutineSingletons ? obj : unit;
    }

    /**
     * Runs the AdMob parser through the shared instance with a null position, so interstitial
     * entries built this way carry no ad_position_key.
     */
    public static void e(Context context, ArrayList arrayList, String orders, LayoutConfig layoutConfig) {
        f.d(context, arrayList, orders, layoutConfig, null);
    }

    /**
     * Parses a JSON array of Pangle order strings and appends one entry per usable order; the
     * prefixes are tested in turn and the first match wins. Each AdConfig built here carries the
     * literal app_id "PANGLE_APP_ID".
     */
    public static final void c(Context context, ArrayList arrayList, String orders, LayoutConfig layoutConfig) {
        try {
            // A malformed array throws JSONException, which ends the whole loop; entries appended
            // before that point stay in the list.
            JSONArray jSONArray = new JSONArray(orders);
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                String order = jSONArray.getString(i);
                j0_2.f(order, "order");
                if (l_2.s(order, "pg-b-", false)) {
                    // adId is derived from the order by l_2.q; an empty result skips the entry,
                    // and the same check guards every branch below except the native one.
                    String adId = l_2.q(order, "pg-b-", "");
                    if (!(adId.length() == 0)) {
                        AdConfig adConfig = new AdConfig(adId);
                        ((Bundle) adConfig.bundle).putString("app_id", "PANGLE_APP_ID");
                        arrayList.add(new AdLoadParams(PangleAdapters.BANNER, order, adConfig));
                    }
                } else if (l_2.s(order, "pg-i-", false)) {
                    String adId = l_2.q(order, "pg-i-", "");
                    if (!(adId.length() == 0)) {
                        AdConfig adConfig = new AdConfig(adId);
                        ((Bundle) adConfig.bundle).putString("app_id", "PANGLE_APP_ID");
                        arrayList.add(new AdLoadParams(PangleAdapters.INTERSTITIAL, order, adConfig));
                    }
                } else if (l_2.s(order, "pg-v-", false)) {
                    String adId = l_2.q(order, "pg-v-", "");
                    if (!(adId.length() == 0)) {
                        AdConfig adConfig = new AdConfig(adId);
                        ((Bundle) adConfig.bundle).putString("app_id", "PANGLE_APP_ID");
                        arrayList.add(new AdLoadParams(PangleAdapters.VIDEO, order, adConfig));
                    }
                } else if (l_2.s(order, "pg-o-", false)) {
                    String adId = l_2.q(order, "pg-o-", "");
                    if (!(adId.length() == 0)) {
                        AdConfig adConfig = new AdConfig(adId);
                        ((Bundle) adConfig.bundle).putString("app_id", "PANGLE_APP_ID");
                        arrayList.add(new AdLoadParams(PangleAdapters.OFFERWALL, order, adConfig));
                    }
                } else if (l_2.s(order, "pg-n-", false)) {
                    // Native orders give the derived id, with no emptiness check here, to a
                    // NativeAdSource and let y3_2.c decide what to append, passing the layout
                    // config and the order string along.
                    y3_2.c(arrayList, new NativeAdSource(context, l_2.q(order, "pg-n-", "")), layoutConfig, order);
                } else if (l_2.s(order, "pg-nb-", false)) {
                    String adId = l_2.q(order, "pg-nb-", "");
                    if (!(adId.length() == 0)) {
                        AdConfig adConfig = new AdConfig(adId);
                        ((Bundle) adConfig.bundle).putString("app_id", "PANGLE_APP_ID");
                        // Native banner entries also carry layout_id, but only when the layout
                        // config holds a non-zero id.
                        int i2 = layoutConfig.layoutId;
                        if (i2 != 0) {
                            ((Bundle) adConfig.bundle).putInt("layout_id", i2);
                        }
                        arrayList.add(new AdLoadParams(PangleAdapters.NATIVE_BANNER, order, adConfig));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Narrows a long to a byte after a range check: the condition given to i1.b_2.f is true only
     * when value >> 8 is exactly 0, that is, for 0 to 255. For example, 200 passes and becomes the
     * signed byte -56, while 256 (256 >> 8 = 1) and -1 (-1 >> 8 = -1) fail; what a false condition
     * does is up to i1.b_2.f.
     */
    public static byte h(long value) {
        byte result;
        i1.b_2.f(((value >> 8) > 0 ? 1 : ((value >> 8) == 0 ? 0 : -1)) == 0, "out of range: %s", value);
        result = (byte) value;
        return result;
    }

    /**
     * Builds a File under the application's files directory from "datastore/" and the given name,
     * joined by j0_2.l; nothing is created on disk, and using the application context gives the
     * same path whichever Context is passed.
     */
    public static final File i(Context context, String str) {
        j0_2.g(str, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), j0_2.l("datastore/", str));
    }

    /**
     * Parses a JSON array of AdMob order strings into load params. Two families cover the same
     * kinds (native, native banner, banner, interstitial, video, offerwall): "admob-…" uses the
     * derived id as is, while "am1-…" first passes it through StringDecoder.decode. Prefixes are
     * tested in order, the first match wins, and an order matching none adds nothing.
     */
    public void d(Context context, ArrayList arrayList, String orders, LayoutConfig layoutConfig, AdPosition position) {
        try {
            JSONArray jSONArray = new JSONArray(orders);
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                String order = jSONArray.getString(i);
                j0_2.f(order, "order");
                // Only orders that carry the configured publisher id are used
                if (p_2.v(order, l_2.q("pub-0000000000000000", "pub", ""))) {
                    if (l_2.s(order, "admob-n-", false)) {
                        // Native orders go through f, which does the empty-id check and adds the
                        // cover and layout keys.
                        f(arrayList, new NativeAdSlot(context, l_2.q(order, "admob-n-", "")), order, layoutConfig);
                    } else if (l_2.s(order, "admob-nb-", false)) {
                        String adId = l_2.q(order, "admob-nb-", "");
                        // An empty id skips the entry here and in each later branch, including an
                        // empty decode result on the am1 side.
                        if (!TextUtils.isEmpty(adId)) {
                            AdConfig adConfig = new AdConfig(adId);
                            int i2 = layoutConfig.layoutId;
                            if (i2 != 0) {
                                ((Bundle) adConfig.bundle).putInt("layout_id", i2);
                            }
                            ((Bundle) adConfig.bundle).putInt("ad_choices_position", 1);
                            // Unlike f, native banners get ad_choices_position but neither
                            // cover_width nor ban_video.
                            arrayList.add(new AdLoadParams(AdmobAdapters.NATIVE_BANNER, order, adConfig));
                        }
                    } else if (l_2.s(order, "admob-b-", false)) {
                        String adId = l_2.q(order, "admob-b-", "");
                        if (!TextUtils.isEmpty(adId)) {
                            arrayList.add(new AdLoadParams(AdmobAdapters.BANNER, order, new AdConfig(adId)));
                        }
                    } else if (l_2.s(order, "admob-i-", false)) {
                        String adId = l_2.q(order, "admob-i-", "");
                        if (!TextUtils.isEmpty(adId)) {
                            AdConfig adConfig = new AdConfig(adId);
                            // With a null position, the interstitial entry is still added, only
                            // without ad_position_key.
                            if (position != null) {
                                ((Bundle) adConfig.bundle).putString("ad_position_key", position.key);
                            }
                            arrayList.add(new AdLoadParams(AdmobAdapters.INTERSTITIAL, order, adConfig));
                        }
                    } else if (l_2.s(order, "admob-v-", false)) {
                        String adId = l_2.q(order, "admob-v-", "");
                        if (!TextUtils.isEmpty(adId)) {
                            arrayList.add(new AdLoadParams(AdmobAdapters.VIDEO, order, new AdConfig(adId)));
                        }
                    } else if (l_2.s(order, "admob-o-", false)) {
                        String adId = l_2.q(order, "admob-o-", "");
                        if (!TextUtils.isEmpty(adId)) {
                            arrayList.add(new AdLoadParams(AdmobAdapters.OFFERWALL, order, new AdConfig(adId)));
                        }
                    } else if (l_2.s(order, "am1-n-", false)) {
                        // Same as the admob-n- branch except that the id is decoded first; f then
                        // rejects an empty decode result.
                        f(arrayList, new NativeAdSlot(context, StringDecoder.decode(l_2.q(order, "am1-n-", ""))), order, layoutConfig);
                    } else if (l_2.s(order, "am1-nb-", false)) {
                        String decode = StringDecoder.decode(l_2.q(order, "am1-nb-", ""));
                        if (!TextUtils.isEmpty(decode)) {
                            AdConfig adConfig = new AdConfig(decode);
                            int i3 = layoutConfig.layoutId;
                            if (i3 != 0) {
                                ((Bundle) adConfig.bundle).putInt("layout_id", i3);
                            }
                            ((Bundle) adConfig.bundle).putInt("ad_choices_position", 1);
                            arrayList.add(new AdLoadParams(AdmobAdapters.NATIVE_BANNER, order, adConfig));
                        }
                    } else if (l_2.s(order, "am1-b-", false)) {
                        String decode = StringDecoder.decode(l_2.q(order, "am1-b-", ""));
                        if (!TextUtils.isEmpty(decode)) {
                            arrayList.add(new AdLoadParams(AdmobAdapters.BANNER, order, new AdConfig(decode)));
                        }
                    } else if (l_2.s(order, "am1-i-", false)) {
                        String decode = StringDecoder.decode(l_2.q(order, "am1-i-", ""));
                        if (!TextUtils.isEmpty(decode)) {
                            AdConfig adConfig = new AdConfig(decode);
                            if (position != null) {
                                ((Bundle) adConfig.bundle).putString("ad_position_key", position.key);
                            }
                            arrayList.add(new AdLoadParams(AdmobAdapters.INTERSTITIAL, order, adConfig));
                        }
                    } else if (l_2.s(order, "am1-v-", false)) {
                        String decode = StringDecoder.decode(l_2.q(order, "am1-v-", ""));
                        if (!TextUtils.isEmpty(decode)) {
                            arrayList.add(new AdLoadParams(AdmobAdapters.VIDEO, order, new AdConfig(decode)));
                        }
                    } else if (l_2.s(order, "am1-o-", false)) {
                        String decode = StringDecoder.decode(l_2.q(order, "am1-o-", ""));
                        if (!TextUtils.isEmpty(decode)) {
                            arrayList.add(new AdLoadParams(AdmobAdapters.OFFERWALL, order, new AdConfig(decode)));
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // A parse error ends the loop early, and partial results stay in arrayList.
            e.printStackTrace();
        }
    }

    /**
     * r and s give the same two tables to j0.a_2.s in opposite orders: r passes d before b, and s
     * passes b before d.
     */
    public static String r(String str) {
        return j0.a_2.s(str, d, b);
    }

    public static String s(String str) {
        return j0.a_2.s(str, b, d);
    }


    /**
     * Returns true only when the build_time resource, widened to long and scaled by 10000 to
     * milliseconds, lies after the device clock; for example, a value of 5 becomes 50,000 ms. If
     * the resource cannot be read, j stays 0 and the result is false for any clock reading past 0.
     */
    public static boolean j(Context context) {
        long j = 0;
        try {
            // build_time is stored in units of ten seconds
            j = ((long) context.getResources().getInteger(R.integer.build_time)) * 10000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (j > System.currentTimeMillis()) {
            return true;
        }
        return false;
    }

    /**
     * Reads language_index and applies that entry's locale, falling back to the system locale when
     * the index is missing, negative or past the end of Languages.languageList. The stored index
     * is returned even when it was out of range and the fallback applied. The result is -1 when
     * nothing is stored, when the prefs could not be opened or when applying the locale threw.
     */
    public static final int l(Context context) {
        SharedPreferences sharedPreferences;
        j0_2.h(context, "context");
        try {
            // Mode 0 is Context.MODE_PRIVATE; if opening fails, the prefs stay null and the method
            // behaves as if nothing were stored.
            sharedPreferences = context.getSharedPreferences("language_sp", 0);
        } catch (Exception e) {
            sharedPreferences = null;
        }
        int i = -1;
        try {
            int index = -1;
            if (sharedPreferences != null) {
                index = sharedPreferences.getInt("language_index", -1);
            }
            if (index < 0 || index >= Languages.languageList.size()) {
                Languages.setCurrentLocale(LocaleManager.getSystemLocale());
            } else {
                Languages.setCurrentLocale(((Language) Languages.languageList.get(index)).locale);
            }
            i = index;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return i;
    }

    /**
     * Saves the index with commit(), which writes synchronously, then applies the matching locale
     * at once. An out-of-range index is stored as given and the system locale is applied, as l
     * will also do on its next read. If the prefs cannot be opened, neither the save nor the
     * locale change happens.
     */
    public static final void p(Context context, int i) {
        SharedPreferences sharedPreferences;
        j0_2.h(context, "context");
        try {
            sharedPreferences = context.getSharedPreferences("language_sp", 0);
        } catch (Exception e) {
            sharedPreferences = null;
        }
        if (sharedPreferences != null) {
            try {
                sharedPreferences.edit().putInt("language_index", i).commit();
                if (i < 0 || i >= Languages.languageList.size()) {
                    Languages.setCurrentLocale(LocaleManager.getSystemLocale());
                } else {
                    Languages.setCurrentLocale(((Language) Languages.languageList.get(i)).locale);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Reads a whole file into a byte array, using file.length() only as a first guess: the loop
     * fills up to that many bytes, a short read trims the array, and data past the reported length
     * is read and appended.
     */
    public static final byte[] n(File file) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(file);
        byte[] bArr;
        try {
            long length = file.length();
            // A length over Integer.MAX_VALUE cannot be an array size, so it fails before any
            // allocation.
            if (length > 2147483647L) {
                throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
            }
            int i = (int) length;
            bArr = new byte[i];
            int i2 = i;
            int i3 = 0;
            // read returns -1 at end of stream; i3 counts bytes read so far and i2 the bytes still
            // wanted. For example, a file that reports 10 bytes but yields 6 leaves i2 = 4, and
            // copyOf trims the array to 6.
            while (i2 > 0) {
                int read = fileInputStream.read(bArr, i3, i2);
                if (read < 0) {
                    break;
                }
                i2 -= read;
                i3 += read;
            }
            if (i2 > 0) {
                byte[] copyOf = Arrays.copyOf(bArr, i3);
                j0_2.f(copyOf, "copyOf(this, newSize)");
                bArr = copyOf;
            } else {
                // A full buffer may not be the end, so one more read probes for extra bytes; -1
                // confirms the file matched its reported length.
                int read2 = fileInputStream.read();
                if (read2 != -1) {
                    // The probed byte is written first, then be.v_2.g gets the stream, extraBytes
                    // and a buffer size of 8192, and extraBytes.size() is taken as the extra
                    // count. For example, a reported length of 10 plus 3 more bytes gives size 13,
                    // with the extras copied to offsets 10 to 12 by nk.h_2.n.
                    wk.b_2 extraBytes = new wk.b_2();
                    extraBytes.write(read2);
                    be.v_2.g(fileInputStream, extraBytes, 8192);
                    int size = extraBytes.size() + i;
                    // A negative sum means int overflow, so the total cannot fit in one array.
                    if (size < 0) {
                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                    }
                    byte[] buffer = extraBytes.a();
                    byte[] copyOf2 = Arrays.copyOf(bArr, size);
                    j0_2.f(copyOf2, "copyOf(this, newSize)");
                    nk.h_2.n(buffer, copyOf2, i, 0, extraBytes.size());
                    bArr = copyOf2;
                }
            }
        } 
        catch (Throwable th2)
        {
                // y_2.b receives the stream on both paths: with the error when one is thrown, and
                // with null after success.
                try
                {
                        throw th2;
                }
                catch (Throwable th3)
                {
                        y_2.b(fileInputStream, th2);
                        throw th3;
                }
        }
        y_2.b(fileInputStream, null);
        return bArr;
    }

    /**
     * Reads a whole file as text in the charset hl.a_2.b, copying through an 8192-char buffer into
     * a StringWriter until read reports -1, so an empty file gives an empty string. Like n, it
     * passes the reader to y_2.b with the error on failure and with null after success.
     */
    public static String o(File file) throws IOException {
        Charset charset = hl.a_2.b;
        j0_2.g(charset, "charset");
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
        String text;
        try {
            StringWriter stringWriter = new StringWriter();
            char[] cArr = new char[8192];
            int read = inputStreamReader.read(cArr);
            while (read >= 0) {
                stringWriter.write(cArr, 0, read);
                read = inputStreamReader.read(cArr);
            }
            text = stringWriter.toString();
            j0_2.f(text, "buffer.toString()");
        }
        catch (Throwable th2){
           
                try
                {
                        throw th2;
                }
                catch (Throwable th3)
                {
                        y_2.b(inputStreamReader, th2);
                        throw th3;
                }
        }
        y_2.b(inputStreamReader, null);
        return text;
    }
}
