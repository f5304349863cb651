package weakrefs;

import coil.memory.RealWeakMemoryCache;
import memorycache.WeakMemoryCache;

/** Stand-in: coil's RealWeakMemoryCache (the int is R8's class tag). */
public final class WeakReferenceCache extends WeakMemoryCache {
    public WeakReferenceCache(int tag) {
        super(new RealWeakMemoryCache());
    }
}
