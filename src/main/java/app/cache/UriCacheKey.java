/*
 * Turns a Uri into a cache key: the plain string, except that android.resource URIs also get part
 * of the current configuration appended.
 */
package app.cache;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.bitmap.BitmapDefaults;
import app.image.CacheContext;

import kb.j0_2;

public final class UriCacheKey implements CacheKeyGenerator {

   @Override
   public final String generate(final Object data, final CacheContext context) {
      Uri uri = (Uri) data;
      if (j0_2.b(uri.getScheme(), "android.resource")) {
         String uriText = String.valueOf(uri);
         Configuration configuration = context.context.getResources().getConfiguration();
         Bitmap.Config[] configs = BitmapDefaults.configs;
         // Resource URIs also depend on the night-mode bits of the configuration.
         return uriText + '-' + (configuration.uiMode & 48);
      }
      return uri.toString();
   }
}
