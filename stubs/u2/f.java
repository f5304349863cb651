package u2;

import coil.disk.DiskLruCache;

/** Stand-in: coil's DiskLruCache under its obfuscated name (cache holds coil's); p is get. */
public final class f {
    public final DiskLruCache cache;

    public f(DiskLruCache cache) {
        this.cache = cache;
    }

    public c_2 p(String key) {
        DiskLruCache.Snapshot snapshot = cache.get(key);
        return snapshot != null ? new c_2(snapshot) : null;
    }
}
