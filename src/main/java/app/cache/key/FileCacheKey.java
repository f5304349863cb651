/*
 * Builds a cache key from a File's path, optionally followed by a colon and its last-modified time
 * so that a changed file gets a new key.
 */
package app.cache.key;

import request.KeyContext;

import java.io.File;

public final class FileCacheKey implements CacheKeyer {

  public final boolean includeLastModifiedAt;

  public FileCacheKey(boolean includeLastModifiedAt) {
    this.includeLastModifiedAt = includeLastModifiedAt;
  }

  @Override public final String key(Object data, KeyContext kc) {
    File fi = (File) data;
    return includeLastModifiedAt ? fi.getPath() + ':' + fi.lastModified()
        : fi.getPath();
  }
}
