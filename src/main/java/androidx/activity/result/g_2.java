/*
 * Holds the media type a photo-picker request asks for. a starts as images and videos and is a
 * public mutable field that callers can replace before launching.
 */
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts;

/** The app's photo-picker request (PickVisualMediaRequest): its media type a, images and videos unless set. */
public final class g_2 {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
