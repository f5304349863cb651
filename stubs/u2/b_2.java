package u2;

import coil.disk.DiskLruCache;

/** Stand-in: coil's DiskLruCache.Entry under its obfuscated name; a is its key. */
public final class b_2 {
    public final String a;

    public b_2(DiskLruCache.Entry entry) {
        this.a = entry.getKey();
    }
}
