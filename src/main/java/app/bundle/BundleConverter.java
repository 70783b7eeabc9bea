/*
 * A function selected by type: type 0 reads three ints from a Bundle and builds a y1.s0_2 from
 * them, type 1 returns field c of an s3.c_2 entry, and any other type hands the Bundle to
 * e4.b_2.a.
 */
package app.bundle;

import android.os.Bundle;

public final class BundleConverter implements he.e_2 {
    public static final BundleConverter BUNDLE_TO_JOB = new BundleConverter(0);
    public static final BundleConverter C_FIELD = new BundleConverter(1),  BUNDLE_TO_PLAYBACK = new BundleConverter(2);

    public final int type;
    public BundleConverter(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object o) {
        switch (type) {
            case 0:
                Bundle bundle = (Bundle) o;
                // Missing keys read as 0, so an empty Bundle yields a y1.s0_2 built from 0, 0, 0.
                int type = bundle.getInt(y1.s0_2.d, 0);
                int retries = bundle.getInt(y1.s0_2.e, 0);
                int id = bundle.getInt(y1.s0_2.f, 0);
                return new y1.s0_2(type, retries, id);
            case 1:
                s3.c_2 entry = (s3.c_2) o;
                ie.p_2 getter = r2.c_2.b;
                return entry.c;
            default:
                return e4.b_2.a((Bundle)o);
        }
    }
}
