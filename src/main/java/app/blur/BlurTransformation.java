/*
 * Blurs a bitmap in three steps: scale it down by the sampling factor onto a new bitmap, run a
 * RenderScript ScriptIntrinsicBlur over it, and copy the result back into that bitmap. The
 * returned image therefore has the reduced size, not the source size. The cache key encodes the
 * class name, radius and sampling, so different settings never share a cached result.
 */
package app.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Allocation.MipmapControl;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import app.image2.BitmapTransformer;

/** A [BitmapTransformer] that uses the [ScriptIntrinsicBlur] API to blur images. */
public final class BlurTransformation implements BitmapTransformer {

  public final Context context;
  public final float radius;
  public final float sampling;
  public final String cacheKey;

  /**
   * @param context A context.
   * @param radius The blur radius in the range [0, 25].
   * @param sampling The input scale factor before applying blur. Must be > 0.
   */
  public BlurTransformation(Context context, float radius, float sampling) {
    // The fields are assigned before validation, but an out-of-range argument still throws before
    // any instance reaches the caller.
    this.context = context;
    this.radius = radius;
    this.sampling = sampling;

    // Require 0 <= radius <= 25.
    if (!(0.0 <= radius && radius <= 25.0)) {
      throw new IllegalArgumentException("radius must be in [0, 25].".toString());
    }

    // Require 0 < sampling
    if (!(sampling > 0.0f)) {
      throw new IllegalArgumentException("sampling must be > 0.".toString());
    }

    // Example: radius 10 and sampling 2 give "app.blur.BlurTransformation-10.0-2.0".
    cacheKey = BlurTransformation.class.getName() + '-' + radius + '-' + sampling;
  }

  @Override public Object transform(Bitmap bitmap) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    // Example: a 1000x600 source with sampling 2 gives 500x300. Integer truncation rounds down,
    // and a sampling larger than a side makes that side 0, which Bitmap.createBitmap rejects.
    int width = (int) (bitmap.getWidth() / sampling);
    int height = (int) (bitmap.getHeight() / sampling);
    Config config = bitmap.getConfig();
    Bitmap inputBitmap =
        Bitmap.createBitmap(width, height, (config != null) ? config : Config.ARGB_8888);
    Canvas canvas = new Canvas(inputBitmap);
    float scale = 1 / sampling;
    // Scaling the canvas by 1/sampling lets the full-size source be drawn at the origin and land
    // exactly inside the smaller bitmap.
    canvas.scale(scale, scale);
    canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);

    RenderScript rs = null;
    Allocation overlayAlloc = null;
    Allocation outAlloc = null;
    ScriptIntrinsicBlur theIntrinsic = null;
    try {
      rs = RenderScript.create(context);
      overlayAlloc = Allocation.createFromBitmap(
          rs, inputBitmap,
          MipmapControl.MIPMAP_NONE,
          1 /* USAGE_SCRIPT */
      );
      // The output allocation takes the input's type, so its size and format match the bitmap it
      // is copied back into.
      outAlloc = Allocation.createTyped(rs, overlayAlloc.getType());
      theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
      theIntrinsic.setRadius(radius);
      theIntrinsic.setInput(overlayAlloc);
      theIntrinsic.forEach(outAlloc);
      // The blurred pixels overwrite the downscaled bitmap, which becomes the returned result; the
      // source bitmap is left unchanged.
      outAlloc.copyTo(inputBitmap);
    } finally {
      // The finally block releases whichever RenderScript objects were created, even when a step
      // above throws.
      if (rs != null) {
        rs.destroy();
      }
      if (overlayAlloc != null) {
        overlayAlloc.destroy();
      }
      if (outAlloc != null) {
        outAlloc.destroy();
      }
      if (theIntrinsic != null) {
        theIntrinsic.destroy();
      }
    }

    return inputBitmap;
  }

  @Override public String getKey() {
    return cacheKey;
  }
}
