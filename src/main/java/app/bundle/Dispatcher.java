/*
 * One object serving several callback interfaces, with its behaviour picked by the type of each
 * shared FACTORY instance. Methods a and g return this instance for every type, and h returns the
 * array from b, which holds one new object whose class depends on whether type is 5, 6 or anything
 * else. accept calls b() on an l2.g_2.a_2 for type 4 and I() on a g5_2 listener otherwise. apply_2
 * calls I() on a w4.f_2 for type 13 and otherwise advances a Cursor. f runs a step on the shared
 * jg.f_2 instance when one exists, then replies with a list.
 */
package app.bundle;

import android.database.Cursor;
import android.net.Uri;
import android.util.JsonReader;

import app.ringtone.playback.g5_2;
import app.ringtone.playback.y4_2;

import hk.a_2$b_2$a;

import java.util.List;
import java.util.Map;

public final class Dispatcher implements b2.h_2, w2.s_2, ta.l_2.a_2, ff.a_2.a_3, hk.a_2.d_2 {

    public static final Dispatcher FACTORY_1 = new Dispatcher(1), FACTORY_2 = new Dispatcher(2), FACTORY_3 = new Dispatcher(3),
            FACTORY_5 = new Dispatcher(5), FACTORY_6 = new Dispatcher(6), FACTORY_7 = new Dispatcher(7), FACTORY_8 = new Dispatcher(8),
            FACTORY_9 = new Dispatcher(9), FACTORY_10 = new Dispatcher(10), FACTORY_11 = new Dispatcher(11), FACTORY_12 = new Dispatcher(12),
            FACTORY_13 = new Dispatcher(13), FACTORY_14 = new Dispatcher(14), FACTORY_15 = new Dispatcher(15), FACTORY_16 = new Dispatcher(16);

    public final int type;
    public Dispatcher(int type) {
        this.type = type;
    }

    @Override
    public final w2.s_2 a(s3.o_2.a_2 factory) {
        switch (type) {
            case 5: {
                int ignored = w2.r_2.a;
                return this;
            }
            case 6: {
                int ignored = w2.r_2.a;
                return this;
            }
            default: {
                int ignored = w2.r_2.a;
                return this;
            }
        }
    }

    @Override
    public final void accept(Object o) {
        switch (type) {
            case 4:
                ((l2.g_2.a_2)o).b();
                return;
            default: {
                g5_2 listener = (g5_2) o;
                int ignored = y4_2.h;
                listener.I();
                return;
            }
        }
    }

    @Override
    public final w2.s_2 g(boolean enabled) {
        switch (type) {
            case 5: {
                int ignored = w2.r_2.a;
                return this;
            }
            case 6: {
                int ignored = w2.r_2.a;
                return this;
            }
            default: {
                int ignored = w2.r_2.a;
                return this;
            }
        }
    }

    /**
     * Any Throwable, errors included, is caught, so the reply is sent on both the success and the
     * failure path; on failure the list comes from be.z_2.a(e).
     */
    @Override
    public final void f(Object data, hk.a_2.e_2 reply) {
        jg.f_2.a_2 ignored = jg.f_2.a_2.a_5;
        k7.x_2.a("", "");
        List list;
        try {
            jg.f_2 instance = jg.f_2.a_2.c;
            if (instance != null) {
                instance.c();
            }
            list = g.d_2.g(null);
        } catch (Throwable e) {
            list = be.z_2.a(e);
        }
        ((a_2$b_2$a) reply).e(list);
    }

    @Override
    public final Object c(JsonReader reader) {
        return ff.a_2.a(reader);
    }

    @Override
    public final Object apply_2(Object t) {
        // For every type but 13 the input must be a Cursor, and the result is the boxed boolean
        // from moveToNext, which is false once the cursor has moved past the last row.
        switch (type) {
            case 13:
                return ((w4.f_2)t).I();
        }return ((Cursor) t).moveToNext();
    }

    public final w2.n[] b() {
        switch (type) {
            case 5:
                return new w2.n[]{new a3.b_2()};
            case 6:
                return new w2.n[]{new q3.c_2()};

        }return new w2.n[]{new b4.e_2()};
    }

    @Override
    public final w2.n[] h(Uri uri, Map headers) {
        switch (type) {
            case 6: {
                int ignored = w2.r_2.a;
                break;
            }
            default: {
                int ignored = w2.r_2.a;
                break;
            }
        }
        // The switch above leaves the result unchanged; the returned array comes from b() alone.
        return b();
    }
}
