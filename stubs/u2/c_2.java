package u2;

import coil.disk.DiskLruCache;

/** Stand-in: coil's DiskLruCache.Snapshot under its obfuscated name, holding it. */
public final class c_2 {
    public final DiskLruCache.Snapshot snapshot;

    public c_2(DiskLruCache.Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
