package z2;

import coil.memory.StrongMemoryCache;
import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: coil's StrongMemoryCache with get and set as e and q. Its one implementer, CompatWrapper type 24, is
 * coil's EmptyStrongMemoryCache; the defaults below are that cache's members the merged class lacks.
 */
public interface h_2 extends StrongMemoryCache {
    c_2 e(b_2 key);

    void q(b_2 key, Bitmap bitmap, Map extras);

    @Override
    default MemoryCache.Value get(MemoryCache.Key key) {
        c_2 value = e(new b_2(key));
        return value != null ? value.value : null;
    }

    @Override
    default void set(MemoryCache.Key key, Bitmap bitmap, Map<String, ?> extras) {
        q(new b_2(key), bitmap, extras);
    }

    @Override
    default int getSize() {
        return 0;
    }

    @Override
    default int getMaxSize() {
        return 0;
    }

    @Override
    default Set<MemoryCache.Key> getKeys() {
        return Collections.emptySet();
    }

    @Override
    default boolean remove(MemoryCache.Key key) {
        return false;
    }

    @Override
    default void clearMemory() {
    }

    @Override
    default void trimMemory(int level) {
    }
}
