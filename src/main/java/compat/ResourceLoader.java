/*
 * Returns a ColorStateList for a resource id, first from a cache keyed by the resources and theme
 * pair and then by id, and otherwise by reading the resource value and, for types outside the
 * color-int range, passing its XML to b_2.a. A result obtained that way is cached for later calls;
 * if none is obtained, f_2.b_2.b supplies the result and nothing is cached. Both cache steps lock
 * f_2.c, while the XML work runs outside the lock.
 */
package compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.p0_2;

import java.util.WeakHashMap;

import l0.a_2;
import n0.b_2;
import n0.f_2;

@SuppressLint("RestrictedAPI")
public final class ResourceLoader {
    public static ColorStateList loadColorStateList(Context context, int id) {
        Object obj = a_2.a;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal<TypedValue> threadLocal = f_2.a;
        f_2.d_2 cacheKey = new f_2.d_2(resources, theme);
        ColorStateList cached = null;
        synchronized (f_2.c) {
            SparseArray<f_2.c_2> sparseArray = f_2.b.get(cacheKey);
            if (sparseArray != null && sparseArray.size() > 0) {
                f_2.c_2 entry = sparseArray.get(id);
                if (entry != null) {
                    // An entry is reused only if its stored configuration still equals the current
                    // one and its stored theme code matches, 0 standing for no theme; a stale
                    // entry is removed so that it is rebuilt below.
                    if (entry.b.equals(resources.getConfiguration()) && ((theme == null && entry.c == 0) || (theme != null && entry.c == theme.hashCode()))) {
                        cached = entry.a;
                    } else {
                        sparseArray.remove(id);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue per thread is reused across calls; it is created on a thread's first use.
        TypedValue typedValue = f_2.a.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            f_2.a.set(typedValue);
        }
        resources.getValue(id, typedValue, true);
        // Types 28 through 31 are TypedValue's color-int range, so only values of other types are
        // read as XML from the same id.
        int i = typedValue.type;
        ColorStateList inflated = null;
        // Plain color values are left to the framework
        if (i < 28 || i > 31) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                inflated = b_2.a(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // A failed or empty parse leaves the cache untouched, so the next call tries again.
        if (inflated != null) {
            synchronized (f_2.c) {
                WeakHashMap<f_2.d_2, SparseArray<f_2.c_2>> weakHashMap = f_2.b;
                SparseArray<f_2.c_2> sparseArray2 = weakHashMap.get(cacheKey);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray<>();
                    weakHashMap.put(cacheKey, sparseArray2);
                }
                sparseArray2.append(id, new f_2.c_2(inflated, cacheKey.a.getConfiguration(), theme));
            }
            return inflated;
        }
        return f_2.b_2.b(resources, id, theme);
    }

    public static Drawable loadDrawable(Context context, int i) {
        return p0_2.d().f(context, i);
    }
}
