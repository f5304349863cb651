package app.imagecache;

/** Holds the process-wide ImageLoader; {@link #instance} is the lock used while creating it. */
public final class ImageLoaderHolder {
    public static final ImageLoaderHolder instance = new ImageLoaderHolder();

    /**
     * Written once while holding the lock on instance, and read first without the lock.
     */
    public static ImageLoader cachedImageLoader;
}
