/*
 * Builds a cache key from a Uri: its plain string form, except for android.resource URIs, which
 * also get the night-mode bits of the current configuration.
 */
package app.cache.key;

import request.KeyContext;

import bitmaps.ConfigHolder;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

public final class UriCacheKey implements CacheKeyer {

  @Override public final String key(Object data, KeyContext kc) {
    Uri uri = (Uri) data;
    // A null scheme compares unequal here, so such URIs also return their plain string.
    if (!Intrinsics.areEqual(uri.getScheme(), "android.resource"))
      return uri.toString();

    // Resource URIs also depend on the current night mode.
    Configuration configuration = kc.context.getResources().getConfiguration();
    Bitmap.Config[] configs = ConfigHolder.configs;
    // The result is the URI, a hyphen and the masked uiMode bits, so day and night lookups of one
    // resource get different keys.
    return uri + "-" +
        (configuration.uiMode
            & Configuration.UI_MODE_NIGHT_MASK);
  }
}
