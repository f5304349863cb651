package strongcache;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import coil.memory.RealStrongMemoryCache;
import java.util.Map;
import java.util.Set;
import coil.memory.StrongMemoryCache;
import memorycache.WeakMemoryCache;

/** Stand-in: coil's RealStrongMemoryCache (an LRU bounded by bitmap bytes), handing on to it. */
public final class BoundedStrongCache implements StrongMemoryCache {
    private final RealStrongMemoryCache cache;

    public BoundedStrongCache(int maxSize, WeakMemoryCache weakCache) {
        cache = new RealStrongMemoryCache(maxSize, weakCache.cache);
    }

    @Override public int getSize() { return cache.getSize(); }
    @Override public int getMaxSize() { return cache.getMaxSize(); }
    @Override public Set<MemoryCache.Key> getKeys() { return cache.getKeys(); }
    @Override public MemoryCache.Value get(MemoryCache.Key key) { return cache.get(key); }
    @Override public void set(MemoryCache.Key key, Bitmap bitmap, Map<String, ?> extras) { cache.set(key, bitmap, extras); }
    @Override public boolean remove(MemoryCache.Key key) { return cache.remove(key); }
    @Override public void clearMemory() { cache.clearMemory(); }
    @Override public void trimMemory(int level) { cache.trimMemory(level); }
}
