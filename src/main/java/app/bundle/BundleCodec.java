/*
 * A function object whose apply method runs one of five conversions, chosen by the type value
 * fixed at construction and shared through the CODEC_0 to CODEC_4 constants. Types 0, 3 and 4 call
 * a method on the input. Type 2 turns an a2.a_2 item into a Bundle and adds its bitmap as PNG
 * bytes. Type 1 rebuilds a TrackGroupArray.TrackGroup from a Bundle written by TrackGroup.O().
 * Each branch casts the input, so passing the wrong kind of object throws ClassCastException.
 */
package app.bundle;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

public final class BundleCodec implements he.e_2 {
    public static final BundleCodec CODEC_0 = new BundleCodec(0), CODEC_2 = new BundleCodec(2), CODEC_1 = new BundleCodec(1),
            CODEC_3 = new BundleCodec(3), CODEC_4 = new BundleCodec(4);

    public final int type;
    public BundleCodec(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object o) {
        // Any type other than 0 to 3 falls to the default branch, so CODEC_4 runs d(true) while
        // CODEC_3 runs d(false).
        switch (type) {
            case 0:
                return ((y1.s0_2) o).O();
            case 3:
                return ((y1.z_2)o).d(false);
            case 2: {
                a2.a_2 item = (a2.a_2) o;
                Bundle bundle = item.c();
                if (item.d != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument 0 does not change the encoded
                    // pixels.
                    g.b_2.f(item.d.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle.putByteArray(a2.a_2.w, byteArrayOutputStream.toByteArray());
                }
                return bundle;
            }
            case 1: {
                Bundle bundle = (Bundle)o;
                // A Bundle with no nested track bundle fails at requireNonNull with
                // NullPointerException.
                Bundle bundle2 = bundle.getBundle(TrackGroupArray.TrackGroup.FIELD_TRACK);
                Objects.requireNonNull(bundle2);
                y1.x0_2 trackGroup = y1.x0_2.a(bundle2);
                int[] intArray = bundle.getIntArray(TrackGroupArray.TrackGroup.FIELD_TRACK_TYPES);
                int[] array;
                if (intArray != null) {
                    array = intArray;
                } else {
                    // When the int array is absent, a zero-filled array sized to the group's track
                    // count is used, which keeps the TrackGroup constructor's length check
                    // passing; the boolean array below gets the same fallback.
                    array = new int[trackGroup.a];
                }
                boolean[] booleanArray = bundle.getBooleanArray(TrackGroupArray.TrackGroup.FIELD_TRACK_SUPPORT);
                // The field mapping mirrors TrackGroup.O(): FIELD_TRACK_SELECTED feeds
                // adaptiveSupported and FIELD_TRACK_SUPPORT feeds trackSelected, so an encode
                // followed by a decode puts each value back into its own field.
                return new TrackGroupArray.TrackGroup(trackGroup, bundle.getBoolean(TrackGroupArray.TrackGroup.FIELD_TRACK_SELECTED, false), array, booleanArray != null ? booleanArray : new boolean[trackGroup.a]);
            }
            default:
                return ((y1.z_2)o).d(true);
        }
    }
}
