package z2;

import coil.memory.MemoryCache;

/** Stand-in: coil's MemoryCache.Key under its obfuscated name (key holds coil's). */
public final class b_2 {
    public final MemoryCache.Key key;

    public b_2(MemoryCache.Key key) {
        this.key = key;
    }
}
