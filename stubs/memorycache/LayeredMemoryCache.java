package memorycache;

import coil.memory.MemoryCache;
import coil.memory.RealMemoryCache;
import coil.memory.StrongMemoryCache;
import java.util.Set;

/** Stand-in: coil's RealMemoryCache (a strong layer over a weak one), handing on to it. */
public final class LayeredMemoryCache implements MemoryCache {
    private final RealMemoryCache cache;

    public LayeredMemoryCache(StrongMemoryCache strongCache, WeakMemoryCache weakCache) {
        cache = new RealMemoryCache(strongCache, weakCache.cache);
    }

    @Override public int getSize() { return cache.getSize(); }
    @Override public int getMaxSize() { return cache.getMaxSize(); }
    @Override public Set<Key> getKeys() { return cache.getKeys(); }
    @Override public Value get(Key key) { return cache.get(key); }
    @Override public void set(Key key, Value value) { cache.set(key, value); }
    @Override public boolean remove(Key key) { return cache.remove(key); }
    @Override public void clear() { cache.clear(); }
    @Override public void trimMemory(int level) { cache.trimMemory(level); }
}
