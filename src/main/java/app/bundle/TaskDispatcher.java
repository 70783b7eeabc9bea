/*
 * A multi-interface callback object whose type, fixed per shared FACTORY instance, chooses what
 * accept and apply_2 do; its other methods act the same for every type. accept forwards to one
 * method of an l2.g_2.a_2 for type 6 or of a g5_2 listener for the other types. apply_2 either
 * reads C() from a w4.b_2 or queries an SQLite database. c parses a JSON object into an ef.o_2
 * value through its builder. i decodes image bytes and applies their EXIF rotation, while f
 * follows the same reply flow as Dispatcher.f but calls g() on the shared instance.
 */
package app.bundle;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Base64;
import android.util.JsonReader;

import app.ringtone.playback.g5_2;

import hk.a_2$b_2$a;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class TaskDispatcher implements b2.h_2, m2.b_2.a_2, j3.g_2.a_2, w2.s_2, e4.k_2.d_2, ta.l_2.a_2, ff.a_2.a_3,
        hk.a_2.e_2, hk.a_2.d_2 {

    public static final TaskDispatcher FACTORY_4 = new TaskDispatcher(4), FACTORY_3 = new TaskDispatcher(3), FACTORY_6 = new TaskDispatcher(6),
            FACTORY_7 = new TaskDispatcher(7), FACTORY_8 = new TaskDispatcher(8), FACTORY_9 = new TaskDispatcher(9), FACTORY_10 = new TaskDispatcher(10),
            FACTORY_12 = new TaskDispatcher(12), FACTORY_11 = new TaskDispatcher(11), FACTORY_13 = new TaskDispatcher(13), FACTORY_14 = new TaskDispatcher(14),
            FACTORY_15 = new TaskDispatcher(15), FACTORY_17 = new TaskDispatcher(17), FACTORY_18 = new TaskDispatcher(18), FACTORY_19 = new TaskDispatcher(19),
            FACTORY_20 = new TaskDispatcher(20), FACTORY_21 = new TaskDispatcher(21), FACTORY_22 = new TaskDispatcher(22);
    public final int type;
    public TaskDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final w2.s_2 a(s3.o_2.a_2 factory) {
        int ignored = w2.r_2.a;
        return this;
    }

    @Override
    public final void accept(Object o) {
        switch (type) {
            case 6:
                ((l2.g_2.a_2)o).c();
                return;
            case 11:
                ((g5_2)o).d0();
                return;
            case 12:
                ((g5_2)o).r();
                return;
            case 13:
                ((g5_2)o).A0();
                return;
            case 14:
                ((g5_2)o).d();
                return;
            // Types with no case here, such as 3, 4, 15 and 22, all call S().
            default:
                ((g5_2)o).S();
                return;
        }
    }

    @Override
    public final w2.s_2 g(boolean enabled) {
        int ignored = w2.r_2.a;
        return this;
    }

    @Override
    public final Object apply_2(Object o) {
        switch (type) {
            case 18:
                return ((w4.b_2) o).C();
            default:
                SQLiteDatabase database = (SQLiteDatabase) o;
                ja.b_2 ignored = ta.l_2.f;
                // The join pairs each transport context with its events, and DISTINCT collapses
                // the repeats, so a context appears once if it has at least one event; the cursor
                // goes to ta.l_2.o together with y1.t_2.h, and the result is cast to List.
                return (List) ta.l_2.o(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), y1.t_2.h);
        }
    }

    public final w2.n[] b() {
        return new w2.n[]{new b4.c_2()};
    }

    @Override
    public final w2.n[] h(Uri uri, Map headers) {
        int ignored = w2.r_2.a;
        return b();
    }

    @Override
    public final boolean d(int i, int i1, int i2, int i3, int i4) {
        TaskDispatcher ignored = j3.g_2.b;
        return false;
    }

    @Override
    public final void e(Object o) {
        jg.b_2.b_3 ignored = jg.b_2.b;
    }

    @Override
    public final Object c(JsonReader jsonReader) throws IOException {
        pf.d_2 ignored = ff.a_2.a;
        ef.o_2.a_2 builder = new ef.o_2.a_2();
        // beginObject throws when the next token is not an object; names with no case are consumed
        // by skipValue below, so extra fields do not stop parsing.
        jsonReader.beginObject();
        String str2;
        while (jsonReader.hasNext()) {
            String str = jsonReader.nextName();
            str.getClass();
            switch (str) {
                case "baseAddress":
                    builder.a = jsonReader.nextLong();
                    continue;
                case "size":
                    builder.b = jsonReader.nextLong();
                    continue;
                case "name":
                    str2 = jsonReader.nextString();
                    // A null name is rejected with NullPointerException rather than being stored
                    // in the builder.
                    if (str2 == null) {
                        throw new NullPointerException("Null name");
                    } else {
                        builder.c = str2;
                        continue;
                    }
                case "uuid":
                    // The value is Base64 text decoded with flag 2 (Base64.NO_WRAP), and the bytes
                    // become a String in the charset ef.b0_2.a.
                    builder.d = new String(
                            Base64.decode(jsonReader.nextString(), 2),
                            ef.b0_2.a);
                    continue;
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();

        // Fields absent from the JSON keep whatever the builder held before, and builder.a()
        // produces the result.
        return builder.a();
    }

    @Override
    public final void f(Object o, hk.a_2.e_2 reply) {
        jg.f_2.a_2 ignored = jg.f_2.a_2.a_5;
        k7.x_2.a("", "");
        List list;
        try {
            jg.f_2 instance = jg.f_2.a_2.c;
            if (instance != null) {
                instance.g();
            }
            list = g.d_2.g(null);
        } catch (Throwable e) {
            list = be.z_2.a(e);
        }
        ((a_2$b_2$a) reply).e(list);
    }

    public final Bitmap i(byte[] bArr, int i) throws m2.d_2 {
        // Only the first i bytes are decoded; a null result from corrupt or unsupported data
        // becomes an m2.d_2 whose message reports both the array length and i.
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, i);
        if (decodeByteArray == null) {
            throw new m2.d_2(android.support.v4.media.b_2.b("Could not decode image data with BitmapFactory. (data.length = ").append(bArr.length).append(", input length = ").append(i).append(")").toString());
        }
        o1.a_2 exif = null;
        // A second stream over the same first i bytes feeds o1.a_2, and an IOException while
        // reading it is rethrown as m2.d_2.
        try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr, 0, i)) {
            exif = new o1.a_2(byteArrayInputStream);
        } catch (IOException e) {
            throw new m2.d_2(e);
        }
        int k = exif.k();
        // The value k is passed to postRotate as degrees; 0 returns the decoded bitmap unchanged,
        // while 90 gives a rotated copy, so a 400x300 image comes back as 300x400.
        if (k != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate((float) k);
            return Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, false);
        }
        return decodeByteArray;
    }
}
