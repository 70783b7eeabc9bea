/*
 * Receives a Drawable when an image load starts, succeeds or fails.
 */
package app.target;

import android.graphics.drawable.Drawable;

public interface ImageTarget {

    void onError(Drawable drawable);

    void onStart(Drawable drawable);

    void onSuccess(Drawable drawable);
}
