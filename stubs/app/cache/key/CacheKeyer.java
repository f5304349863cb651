package app.cache.key;

import coil.key.Keyer;
import coil.request.Options;
import request.KeyContext;

/** Stand-in: coil's Keyer with the app's key(data, KeyContext); coil's calls hand on to it. */
public interface CacheKeyer extends Keyer<Object> {
    String key(Object data, KeyContext kc);

    @Override
    default String key(Object data, Options options) {
        return key(data, new KeyContext(options.getContext()));
    }
}
