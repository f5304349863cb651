package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import compat.CompatWrapper;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.Dispatchers;

import coil.disk.DiskCache;
import diskcache.DiskCacheBuilder;

import emptycaches.EmptyWeakCache;

import kotlin.io.FilesKt;

import okio.FileSystem;
import okio.Path;

import kotlin.jvm.functions.Function0;

import imageutil.DiskCacheHolder;
import imageutil.ImageUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import memorycache.LayeredMemoryCache;
import memorycache.MemoryCacheOptions;
import coil.memory.StrongMemoryCache;
import memorycache.WeakMemoryCache;

import strongcache.BoundedStrongCache;

import support.MetadataRecord;

import weakrefs.WeakReferenceCache;

// Builds the memory cache (kind 0) or the shared disk cache (any other kind)
// for the context held by the loader's configuration.
public final class ImageLoaderProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * Only its context field is read, and it is cast to Context in both branches.
     */
    public final MetadataRecord contextWrapper;

    public ImageLoaderProvider(MetadataRecord contextWrapper, int kind) {
        super(0);
        this.kind = kind;
        this.contextWrapper = contextWrapper;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) contextWrapper.context;
                MemoryCacheOptions options = new MemoryCacheOptions(context);
                // The weak layer is built first because the strong cache and the returned
                // LayeredMemoryCache both hold this same instance.
                WeakMemoryCache weakCache = options.weakReferencesEnabled
                        ? new WeakReferenceCache(11)
                        : new EmptyWeakCache(8);
                StrongMemoryCache strongCache;
                if (options.strongReferencesEnabled) {
                    double percent = options.maxSizePercent;
                    int maxSize;
                    if (percent > 0.0) {
                        Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
                        // Fallback memory class in megabytes. It is used when the ActivityManager
                        // lookup throws, including the null check on the service.
                        int memoryClass = 256;
                        try {
                            Object service = ContextCompat.getSystemService(context, ActivityManager.class);
                            Intrinsics.checkNotNull(service);
                            ActivityManager manager = (ActivityManager) service;
                            // 0x100000: the application requested a large heap
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                    ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception e) {}
                        double kilo = 1024;
                        // Megabytes times 1024 twice gives bytes. For example, percent 0.25 with
                        // memoryClass 256 gives 0.25 × 256 × 1048576 = 67108864. A product above
                        // Integer.MAX_VALUE is clamped to it by the cast.
                        maxSize = (int) (percent * memoryClass * kilo * kilo);
                    } else {
                        maxSize = 0;
                    }
                    // A non-positive percent gives a size of 0, which falls back to the same
                    // CompatWrapper(24, weakCache) used when strong references are disabled.
                    strongCache = maxSize > 0
                            ? new BoundedStrongCache(maxSize, weakCache)
                            : new CompatWrapper(24, weakCache);
                } else {
                    strongCache = new CompatWrapper(24, weakCache);
                }
                return new LayeredMemoryCache(strongCache, weakCache);
            }
            default: {
                DiskCacheHolder holder = DiskCacheHolder.instance;
                Context context = (Context) contextWrapper.context;
                DiskCache diskCache;
                // Reading the field again inside the holder's lock means concurrent first calls
                // build only one disk cache. Every later call returns the stored instance.
                synchronized (holder) {
                    diskCache = DiskCacheHolder.diskCache;
                    if (diskCache == null) {
                        DiskCacheBuilder builder = new DiskCacheBuilder();
                        builder.fileSystem = FileSystem.SYSTEM;
                        // Sizing settings: 0.02 as the percent, plus byte bounds of 10485760 (10
                        // MiB) and 262144000 (250 MiB).
                        builder.maxSizePercent = 0.02;
                        builder.minimumMaxSizeBytes = 10485760L;
                        builder.maximumMaxSizeBytes = 262144000L;
                        // Cleanup work runs on the IO dispatcher.
                        builder.cleanupDispatcher = Dispatchers.getIO();
                        // The cache folder is image_cache under the directory returned by
                        // ImageUtils.cacheDir for the context.
                        File file = FilesKt.resolve(ImageUtils.cacheDir(context), "image_cache");
                        String separator = Path.DIRECTORY_SEPARATOR;
                        builder.directory = Path.get(file);
                        diskCache = builder.build();
                        DiskCacheHolder.diskCache = diskCache;
                    }
                }
                return diskCache;
            }
        }
    }
}
