/*
 * Collects unrelated static helpers and one shared instance that acts as view handler, service
 * provider and event logger. The helpers cover packed hash tables whose bucket arrays shrink to
 * byte, short or int width, result wrapping, text spans, audio header timing, hex digests and
 * preference keys. The hash helpers share one layout: a bucket array holds an entry index plus
 * one, with zero meaning empty, and each int in entries keeps high hash bits above the mask and
 * the next link below it.
 */
package shape;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.measurement.zzoj;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.activity.result.i_2;

import analytics.EventLogger;

import cache.Cache;
import cache.DefaultStoreProvider;
import cache.DiskStoreProvider;
import cache.Lazies;
import cache.ListenerFactory;
import cache.MemoryStoreProvider;
import cache.RealCache;

import app.cardview.CardViewImpl;

import check.Defaults;
import check.DefaultsBase;
import check.ServiceProvider;

import functions.Function1;

import app.install.HintText;

import jobs.CancellableResult;
import jobs.NativeAdOwner;

import lang.Intrinsics;

import media.TrackInfo;

import model.Kind;

import outcome.Result;

import prefs.PrefStore;

import results.ResultKt;

import ui.ViewHandler;

public class CommonUtils implements ViewHandler, ServiceProvider, EventLogger {
    public static final CommonUtils INSTANCE = new CommonUtils();

    /**
     * Reads a bucket from whichever array width newHashStorage chose, masking so that stored
     * values above 127 or 32767 come back positive; a byte holding 200 returns 200, not -56.
     */
    public static int getUnsignedElement(Object array, int i) {
        if (array instanceof byte[]) {
            return ((byte[]) array)[i] & 0xff;
        }
        if (array instanceof short[]) {
            return ((short[]) array)[i] & 0xffff;
        }
        return ((int[]) array)[i];
    }

    /**
     * Writes with a narrowing cast, so callers must keep values within the array's width: 300
     * written to a byte array reads back as 44.
     */
    public static void setArrayElement(Object array, int i, int value) {
        if (array instanceof byte[]) {
            ((byte[]) array)[i] = (byte) value;
        } else if (array instanceof short[]) {
            ((short[]) array)[i] = (short) value;
        } else {
            ((int[]) array)[i] = value;
        }
    }

    /**
     * A success value passes through unchanged unless a callback is given, in which case it is
     * paired with that callback. A failure is replaced by a NativeAdOwner that holds only its
     * exception, and unwrapFailure turns that back into a failure.
     */
    public static final Object wrapResult(Object value, Function1 callback) {
        Throwable exception = Result.exceptionOrNull(value);
        if (exception == null) {
            return callback != null ? new CancellableResult(value, callback) : value;
        }
        return new NativeAdOwner(exception);
    }

    public static final Object unwrapFailure(Object state) {
        return state instanceof NativeAdOwner ? ResultKt.failure(((NativeAdOwner) state).cause) : state;
    }

    /**
     * Removes spans of the same class that cover exactly start to end with
     * SPAN_EXCLUSIVE_EXCLUSIVE flags (33) before adding the new one, so repeated calls leave a
     * single such span; spans with other bounds or flags stay.
     */
    public static void setUniqueSpan(Spannable spannable, Object what, int start, int end) {
        Object[] spans = spannable.getSpans(start, end, what.getClass());
        int length = spans.length;
        for (int index = 0; index < length; index++) {
            int expectedStart = start;
            int expectedEnd = end;
            Object span = spans[index];
            if (spannable.getSpanStart(span) == expectedStart && spannable.getSpanEnd(span) == expectedEnd && spannable.getSpanFlags(span) == 33) {
                spannable.removeSpan(span);
            }
        }
        spannable.setSpan(what, start, end, 33);
    }

    /**
     * True only for exactly two channels when support flag 1 or 0 is set.
     */
    public static boolean hasTwoChannels(TrackInfo info) {
        return info.channelCount == 2 && (info.supports(1) || info.supports(0));
    }

    public static boolean isType11(TrackInfo info) {
        return info.type == 11;
    }

    /**
     * Bytes 10 and 11 are read as a little-endian count: 0x38 and 0x01 give 312, which becomes
     * 6,500,000. The list holds the header itself, that value and the value for 3840 samples, each
     * as eight native-order bytes.
     */
    public static List buildHeaderList(byte[] header) {
        long samplesToNanos = samplesToNanos(((header[11] & 0xff) << 8) | (header[10] & 0xff));
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(header);
        arrayList.add(toNativeBytes(samplesToNanos));
        arrayList.add(toNativeBytes(samplesToNanos(3840L)));
        return arrayList;
    }

    /**
     * Scales a count at 48,000 per second to billionths: 3840 gives 80,000,000. The multiply comes
     * first to keep precision, so counts above about 9.2 billion overflow.
     */
    public static long samplesToNanos(long samples) {
        return (samples * 1000000000) / 48000;
    }

    public static byte[] toNativeBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder());
        buffer.putLong(value);
        return buffer.array();
    }

    @Override
    public void onView(View view) {
    }

    @Override
    public void onClear() {
    }

    /**
     * Ignores center and fraction and adds a line to (length, 0).
     */
    public void drawLine(float length, float center, float fraction, ShapePath shapePath) {
        shapePath.lineTo(length, 0.0f);
    }

    /**
     * Sends nothing; it only writes a debug line when the tag is loggable at level 3, which is
     * Log.DEBUG.
     */
    @Override
    public void logEvent(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Encodes the digest as lowercase hex, high nibble first. Masking with 15 after the shift
     * undoes sign extension, so byte 0xA3 gives a3. A missing algorithm or a null digest yields an
     * empty string, and the input bytes come from the platform default charset.
     */
    public String md5(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(str.getBytes(), 0, str.getBytes().length);
            byte[] digest = instance.digest();
            if (digest == null) {
                return "";
            }
            char[] charArray = "0123456789abcdef".toCharArray();
            StringBuffer stringBuffer = new StringBuffer(digest.length * 2);
            for (int i = 0; i < digest.length; i++) {
                stringBuffer.append(charArray[(digest[i] >> 4) & 15]);
                stringBuffer.append(charArray[digest[i] & 15]);
            }
            return stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns the value unchanged when it is zero or more; ("size", -1) throws with the message
     * size (-1) must be >= 0.
     */
    public static long requireNonNegative(String name, long value) {
        if (value >= 0) {
            return value;
        }
        throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
    }

    /**
     * The memory, disk and default store providers are each wrapped by Lazies.lazyOf rather than
     * passed directly, and the builder's context, config and options are handed over as they are.
     */
    public static final Cache createCache(Context context) {
        Cache.Builder builder = new Cache.Builder(context);
        return new RealCache(builder.context, builder.config, Lazies.lazyOf(new MemoryStoreProvider(builder)), Lazies.lazyOf(new DiskStoreProvider(builder)), Lazies.lazyOf(DefaultStoreProvider.INSTANCE), new ListenerFactory(), builder.options);
    }

    /**
     * Throws ArithmeticException when the condition is false; passing true does nothing.
     */
    public static void checkNotUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Each match gets its own ForegroundColorSpan with SPAN_INCLUSIVE_EXCLUSIVE flags (17), and
     * its start and end are appended with trailing spaces: pattern b over abab gives "1 2 3 4 ".
     * With no matches the positions string is empty.
     */
    public static final HintText highlightMatches(String text, Pattern pattern, int color) {
        String checkLabel = CardViewImpl.decodeText("", "");
        Intrinsics.checkNotNullParameter(text, checkLabel);
        CardViewImpl.decodeText("", "");
        SpannableString spannableString = new SpannableString(text);
        Matcher matcher = pattern.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            sb.append(start + " " + end + " ");
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, 17);
        }
        String positions = sb.toString();
        String resultLabel = CardViewImpl.decodeText("", "");
        Intrinsics.checkNotNullExpressionValue(positions, resultLabel);
        return new HintText(spannableString, positions);
    }

    /**
     * The bucket count must be a power of two from 2 to 2^30, and the narrowest array that can
     * hold indexes up to that count is chosen: 256 gives byte[], 512 to 65536 give short[], and
     * larger counts give int[].
     */
    public static Object newHashStorage(int buckets) {
        if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
            throw new IllegalArgumentException(android.support.v4.media.a_2.a("must be power of 2 between 2^1 and 2^30: ", buckets));
        } else if (buckets <= 256) {
            return new byte[buckets];
        } else {
            if (buckets <= 65536) {
                return new short[buckets];
            }
            return new int[buckets];
        }
    }

    // Unlinks the matching entry from its bucket chain; returns its index, or -1 if absent.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // The low hash bits choose the bucket, and the high bits are compared with each entry's
        // stored prefix before keys are checked: with mask 7, hash 0x2B goes to bucket 3 with
        // prefix 0x28.
        int hash = ResultKt.hash(key);
        int bucket = mask & hash;
        int next = getUnsignedElement(table, bucket);
        if (next == 0) {
            return -1;
        }
        int hashPrefix = hash & (~mask);
        int previous = -1;
        while (true) {
            // Stored links are indexes plus one, so zero can end a chain.
            int index = next - 1;
            int entry = entries[index];
            // When values is null, only the prefix and the key are compared.
            if ((entry & (~mask)) != hashPrefix || !i_2.k(key, keys[index]) || (values != null && !i_2.k(value, values[index]))) {
                next = entry & mask;
                if (next == 0) {
                    return -1;
                }
                previous = index;
            } else {
                int following = entry & mask;
                // A match at the head is relinked through the bucket array. A later match is
                // unlinked by copying its link into the previous entry, which keeps that entry's
                // prefix bits.
                if (previous == -1) {
                    setArrayElement(table, bucket, following);
                } else {
                    entries[previous] = (entries[previous] & (~mask)) | (following & mask);
                }
                return index;
            }
        }
    }

    public static final boolean isDefaultKind(Kind kind) {
        return Intrinsics.areEqual(kind, Kind.DEFAULT);
    }

    /**
     * Each of these five factories rejects a null name and returns a new key; they all do the same
     * work.
     */
    public static final PrefStore.Key createKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new PrefStore.Key(name);
    }

    public static final PrefStore.Key newKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new PrefStore.Key(name);
    }

    public static final PrefStore.Key keyOf(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new PrefStore.Key(name);
    }

    public static final PrefStore.Key makeKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new PrefStore.Key(name);
    }

    public static final PrefStore.Key preferenceKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new PrefStore.Key(name);
    }

    // Frame count from the low bits of the first byte, times the per-frame duration from its config bits.
    public static long getPacketDurationNs(byte toc, byte countByte) {
        // Code 0 means one frame, 1 or 2 mean two frames, and 3 takes the count from the low six
        // bits of the second byte.
        int code = (toc & 255) & 3;
        int frames = 2;
        if (code != 0) {
            if (code == 1 || code == 2) {
                frames = 2;
            } else {
                frames = countByte & 63;
            }
        } else {
            frames = 1;
        }
        // The top five bits select a duration that is then shifted by bits: toc 0xF8 gives config
        // 31, bits 3, one frame and 2500 << 3 = 20000. Configs 12 to 15 use only the lowest bit,
        // and below 12, bits 3 maps to 60000.
        int config = (toc & 255) >> 3;
        int bits = config & 3;
        if (config >= 16) {
            return ((long) frames) * ((long) (2500 << bits));
        }
        if (config >= 12) {
            return ((long) frames) * ((long) (10000 << (bits & 1)));
        }
        if (bits == 3) {
            return ((long) frames) * 60000;
        }
        return ((long) frames) * ((long) (10000 << bits));
    }

    /**
     * Returns zzoj.zzC() narrowed to int and boxed as an Integer.
     */
    @Override
    public Object get() {
        DefaultsBase defaultsBase = Defaults.base;
        return (int) zzoj.zzC();
    }
}
