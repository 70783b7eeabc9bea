/*
 * Contract for turning a Bitmap into some result, identified by a string key.
 */
package app.image2;

import android.graphics.Bitmap;

public interface BitmapTransformer {
    String getKey();

    Object transform(Bitmap bitmap);
}
