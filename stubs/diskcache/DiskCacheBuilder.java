package diskcache;

import coil.disk.DiskCache;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

/** Stand-in: coil's DiskCache.Builder with its settings as fields; build() hands them to coil's builder. */
public final class DiskCacheBuilder {
    public FileSystem fileSystem;
    public double maxSizePercent;
    public long minimumMaxSizeBytes;
    public long maximumMaxSizeBytes;
    public CoroutineDispatcher cleanupDispatcher;
    public Path directory;

    /**
     * Unset fields pass null or zero instead of coil's defaults, and Kotlin rejects a null with
     * NullPointerException.
     */
    public DiskCache build() {
        return new DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizePercent(maxSizePercent)
                .minimumMaxSizeBytes(minimumMaxSizeBytes).maximumMaxSizeBytes(maximumMaxSizeBytes)
                .cleanupDispatcher(cleanupDispatcher).build();
    }
}
