/*
 * Builds a cache key from a File's path, optionally followed by a colon and its last-modified
 * time, so a rewritten file gets a new key.
 */
package app.cache;

import app.image.CacheContext;

import java.io.File;

public final class FileCacheKey implements CacheKeyGenerator {

   public final boolean includeTimestamp;

   public FileCacheKey(boolean includeTimestamp) {
      this.includeTimestamp = includeTimestamp;
   }

   @Override
   public final String generate(final Object data, final CacheContext context) {
      File file = (File) data;
      // Example: path /a.png modified at 1500 gives "/a.png:1500"; a missing file reports 0 as its
      // time.
      return this.includeTimestamp
         ? file.getPath() + ':' + file.lastModified() : file.getPath();
   }
}
