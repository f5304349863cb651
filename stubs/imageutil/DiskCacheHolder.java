package imageutil;

import coil.disk.DiskCache;

/** Stand-in: coil's SingletonDiskCache, the process-wide image disk cache (instance is its lock). */
public final class DiskCacheHolder {
    public static final DiskCacheHolder instance = new DiskCacheHolder();
    public static DiskCache diskCache;
}
