/*
 * Groups static helpers. Two builders append ad load requests to a caller's list. Precondition
 * checks throw IllegalArgumentException, IndexOutOfBoundsException, NullPointerException or
 * IllegalStateException. Other helpers align a range end to a step, run a binary search, compare
 * with nulls first, start a suspending function inside a coroutine, find a toolbar title, and log
 * or record analytics. The index checks build their failure text through outOfBoundsMessage, and
 * invokeSuspendWrapped rethrows a completion failure through sneakyThrow.
 */
package datastore;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import adload.AdLoadParams;
import adoptions.AdOptions;
import app.billing.AdConfig;
import ads4.AdsConfig;
import adspots.AdSpot;
import adspots.CoverSize;
import adspots.CoverSpot;
import adspots.Symbol;

import app.install.AnalyticsUtils;

import com.google.android.gms.internal.measurement.zzoj;

import im.g0_2;

import java.util.ArrayList;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import app.jobs.e0_2;
import app.jobs.q0_2;
import app.jobs.q1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;

import kb.j0_2;

import app.unlock.check.o1_2;
import app.unlock.check.p1_2;

import net.EventLogger;

import kotlinx.coroutines.internal.ScopeCoroutine;

import settings.SharedConfig;

import tracking.TrackingConfig;

import yk.p_2;

import zk.a0_2;

public class CommonHelpers implements o1_2 {
    public static SharedConfig sharedConfig;
    public static final CommonHelpers primary = new CommonHelpers();
    public static final CommonHelpers secondary = new CommonHelpers();
    public static CommonHelpers lazyInstance;

    @Override
    public Object zza() {
        p1_2 provider = nc.q1.b;
        // The cast narrows zzoj.zzh() to int, so the Object returned is a boxed Integer.
        return (int) zzoj.zzh();
    }

    /**
     * Adds nothing when the spot's unit id is null or empty; otherwise it adds one
     * AdsConfig.BANNER_CLASS request carrying ad_position_key from the symbol, with an empty
     * second argument.
     */
    public static final void addAdPositionItem(ArrayList arrayList, AdSpot adSpot, Symbol symbol, AdOptions options) {
        if (!TextUtils.isEmpty(adSpot.unitId)) {
            AdConfig adConfig = new AdConfig(adSpot.unitId);
            if (!j0_2.b("", "")) {
                ((Bundle) adConfig.extras).putString("common_config", "");
            }
            ((Bundle) adConfig.extras).putString("ad_position_key", symbol.positionKey);
            arrayList.add(new AdLoadParams(AdsConfig.BANNER_CLASS, "", adConfig));
        }
    }

    /**
     * Adds nothing for a null or empty unit id. With null options the request holds only the unit
     * id. With options, layout_id is set only when nonzero and cover_width only when a cover size
     * with positive width exists, while ban_video false and ad_choices_position 1 are always set.
     */
    public static final void addCoverItem(ArrayList list, CoverSpot coverSpot, String str, AdOptions adOptions) {
        if (!TextUtils.isEmpty(coverSpot.unitId)) {
            AdConfig adConfig = new AdConfig(coverSpot.unitId);
            if (adOptions != null) {
                int i = adOptions.layoutId;
                if (i != 0) {
                    ((Bundle) adConfig.extras).putInt("layout_id", i);
                }
                CoverSize coverSize = adOptions.coverSize;
                if (coverSize != null && coverSize.width > 0.0F) {
                    Bundle bundle = (Bundle) adConfig.extras;
                    j0_2.d(coverSize);
                    bundle.putFloat("cover_width", coverSize.width);
                }
                if (!j0_2.b("", "")) {
                    ((Bundle) adConfig.extras).putString("common_config", "");
                }
                ((Bundle) adConfig.extras).putBoolean("ban_video", false);
                ((Bundle) adConfig.extras).putInt("ad_choices_position", 1);
            }
            list.add(new AdLoadParams(AdsConfig.NATIVE_CLASS, str, adConfig));
        }
    }

    /**
     * Creates the instance on the first call without locking; it is a separate object from primary
     * and secondary.
     */
    public static CommonHelpers getInstance() {
        if (lazyInstance == null) {
            lazyInstance = new CommonHelpers();
        }
        return lazyInstance;
    }

    /**
     * Returns the last value reached by stepping from i toward i2 by i3 without passing i2. When i
     * has already reached or passed i2, the answer is i2 itself. Example: i=0, i2=10, i3=3 gives
     * 10 mod 3 = 1 and 0 mod 3 = 0, a difference of 1, so the result is 9.
     */
    public static final int alignToStep(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i < i2) {
                // Java's % keeps the dividend's sign, so each remainder is shifted into the range
                // 0 to step-1.
                int i4 = i2 % i3;
                if (i4 < 0) {
                    i4 += i3;
                }
                int i5 = i % i3;
                if (i5 < 0) {
                    i5 += i3;
                }
                int i6 = (i4 - i5) % i3;
                if (i6 < 0) {
                    i6 += i3;
                }
                return i2 - i6;
            }
        } else if (i3 < 0) {
            if (i > i2) {
                // Example: i=10, i2=0, i3=-3 gives remainders 1 and 0, so the result is 0+1=1, the
                // last of 10, 7, 4, 1.
                int i7 = -i3;
                int i8 = i % i7;
                if (i8 < 0) {
                    i8 += i7;
                }
                int i9 = i2 % i7;
                if (i9 < 0) {
                    i9 += i7;
                }
                int i10 = (i8 - i9) % i7;
                if (i10 < 0) {
                    i10 += i7;
                }
                return i2 + i10;
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        return i2;
    }

    /**
     * Only direct children are searched. The first TextView whose text equals the given text is
     * returned, and null means none matched.
     */
    public static TextView findToolbarTitle(Toolbar toolbar, CharSequence text) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                if (TextUtils.equals(textView.getText(), text)) {
                    return textView;
                }
            }
        }
        return null;
    }

    public static bl.a_2 createDataStore(String str) {
        ContextCallback contextCallback = ContextCallback.INSTANCE;
        q0_2 dispatchers = q0_2.a;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = q0_2.c;
        CompletableJob job = g.d_2.b();
        Objects.requireNonNull(ioDispatcher);
        CoroutineScope scope = e0_2.a(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(ioDispatcher, job));
        j0_2.g(contextCallback, "produceMigrations");
        // The returned lambda forwards each getValue call to the delegate that b_2.u(str) produced
        // once, here.
        kotlin.properties.ReadOnlyProperty delegate = b_2.u(str); return (thisRef, property) -> delegate.getValue(thisRef, property);
    }

    /**
     * Searches the first f.length entries of g, which must be ascending, for waveCount+1. It
     * returns the match's index, or else the point where that value would be inserted. With g =
     * [3, 7, 10]: waveCount 6 finds 7 at index 1, waveCount 4 narrows to insertion point 1, and
     * waveCount 10 yields 3, one past the end.
     */
    public static final int binarySearchIndex(g0_2 byteString, int waveCount) {
        j0_2.g(byteString, "<this>");
        int[] heightIndex = byteString.g;
        int searchIndex = 0;
        int endIndex = byteString.f.length - 1;
        int i = waveCount + 1;

        j0_2.g(heightIndex, "<this>");
        while (searchIndex <= endIndex) {
            // The addition is done before the shift, and the unsigned shift keeps the midpoint
            // non-negative even if the sum overflows int.
            int middle = searchIndex + endIndex >>> 1;
            int result = heightIndex[middle];
            if (result < i) {
                searchIndex = middle + 1;
            } else if (result <= i) {
                return middle;
            } else {
                endIndex = middle - 1;
            }
        }
        // Not found: turn the negative insertion result back into the insertion point
        int notFound = -(searchIndex + 1);
        return ~notFound;
    }

    /**
     * Calls function2 with obj and the coroutine as its continuation; a throw becomes a
     * CompletedExceptionally result. The suspension marker is returned unchanged, and so it is
     * when makeCompletingOnce yields q1.b. An exceptional final state rethrows its cause, and any
     * other state is returned through q1.a.
     */
    public static final Object invokeSuspendWrapped(ScopeCoroutine coroutine, Object obj, p_2 function2) {
        Object result;
        try {
            a0_2.a(function2, 2);
            result = function2.invoke(obj, coroutine);
        } catch (Throwable e) {
            result = new CompletedExceptionally(e, false);
        }
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
            if (state != q1.b) {
                if (state instanceof CompletedExceptionally) {
                    throw sneakyThrow(((CompletedExceptionally) state).cause);
                }
                suspended = q1.a(state);
            }
        }
        return suspended;
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * String.valueOf turns a null message into the text "null", and that conversion happens only
     * on failure.
     */
    public static void checkArgumentWithMessage(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkArgumentFormatted(boolean z, String message, long value) {
        if (!z) {
            throw new IllegalArgumentException(ib.d_2.z(message, Long.valueOf(value)));
        }
    }

    /**
     * Accepts 0 through i2-1. A negative index gets the "must not be negative" template, and an
     * index at or past size gets "must be less than size", so (3, 3) fails. A non-negative index
     * with a negative size throws IllegalArgumentException instead.
     */
    public static int checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return i;
        }
        String message;
        if (i >= 0) {
            if (i2 < 0) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.a("negative size: ", i2));
            }
            message = ib.d_2.z("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            message = ib.d_2.z("%s (%s) must not be negative", "index", Integer.valueOf(i));
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static Object checkNotNullWithMessage(Object obj, Object obj2) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(obj2));
        }
        return obj;
    }

    /**
     * Unlike checkElementIndex, i2 itself is allowed, so (3, 3) returns 3. A non-negative index
     * with a negative size reaches the IllegalArgumentException in outOfBoundsMessage.
     */
    public static int checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i, i2, "index"));
        }
        return i;
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /**
     * Passes when 0 <= start <= end <= size. On failure, start is reported first, then end, and
     * the ordering is reported only when both lie within 0 to size, as with (2, 1, 5).
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                throw new IndexOutOfBoundsException(outOfBoundsMessage(start, size, "start index"));
            }
            if (end < 0 || end > size) {
                throw new IndexOutOfBoundsException(outOfBoundsMessage(end, size, "end index"));
            }
            throw new IndexOutOfBoundsException(ib.d_2.z("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * A negative index is reported before the size is looked at. Otherwise a negative size throws
     * rather than returning a message.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        if (i < 0) {
            return ib.d_2.z("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(android.support.v4.media.a_2.a("negative size: ", i2));
        }
        return ib.d_2.z("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
    }

    public static Object checkNotNullAt(Object obj, int i) {
        if (obj == null) {
            throw new NullPointerException(android.support.v4.media.a_2.a("at index ", i));
        }
        return obj;
    }

    /**
     * Orders null before any non-null value. The same reference, including two nulls, compares
     * equal without calling compareTo.
     */
    public static final int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * For a positive j the result lies in 0 to j-1; for example, (-7, 3) gives -1 and then 2. A j
     * of 0 throws ArithmeticException from the remainder.
     */
    public static final long floorModLong(long value, long j) {
        long rem = value % j;
        return rem < 0 ? rem + j : rem;
    }

    /**
     * Null and empty messages are dropped, and any exception from the ye.f_2 call is printed
     * rather than thrown.
     */
    public void logMessage(String logMsg) {
        try {
            if (logMsg != null) {
                if (!logMsg.equals("")) {
                    ye.f_2.a().b(logMsg);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Prints the stack trace locally before handing the throwable to ye.f_2. A null throwable
     * fails at the first call, and that failure is caught.
     */
    public void logException(Throwable throwable) {
        try {
            throwable.printStackTrace();
            ye.f_2.a().c(throwable);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void logItemEvent(Context context, String eventName, String itemId) {
        if (TrackingConfig.current != null) {
            AnalyticsUtils analyticsUtils = AnalyticsUtils.INSTANCE;
        }
        if (TextUtils.isEmpty("item_id")) {
            EventLogger.logEvent(context, eventName, null, true);
        } else {
            // itemId is stored under item_id even when it is null.
            Bundle bundle = new Bundle();
            bundle.putString("item_id", itemId);
            EventLogger.logEvent(context, eventName, bundle, true);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
