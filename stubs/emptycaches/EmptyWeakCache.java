package emptycaches;

import coil.memory.EmptyWeakMemoryCache;
import memorycache.WeakMemoryCache;

/** Stand-in: coil's EmptyWeakMemoryCache (the int is R8's class tag). */
public final class EmptyWeakCache extends WeakMemoryCache {
    public EmptyWeakCache(int tag) {
        super(new EmptyWeakMemoryCache());
    }
}
