package z2;

import coil.memory.MemoryCache;

/** Stand-in: coil's MemoryCache.Value under its obfuscated name (value holds coil's). */
public final class c_2 {
    public final MemoryCache.Value value;

    public c_2(MemoryCache.Value value) {
        this.value = value;
    }
}
