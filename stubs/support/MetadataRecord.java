package support;

import android.content.Context;
import android.net.Uri;
import app.cache.key.FileCacheKey;
import app.cache.key.UriCacheKey;
import app.imagecache.ImageLoader;
import app.imagecache.ImageLoaderProvider;
import app.imagecache.NetworkClientProvider;
import coil.ComponentRegistry;
import java.io.File;

/** Stand-in: coil's ImageLoader.Builder; build() gives coil's builder the app's caches, HTTP client and keyers. */
public final class MetadataRecord {
    public final Context context;

    public MetadataRecord(Context context) {
        this.context = context.getApplicationContext();
    }

    public ImageLoader build() {
        return new ImageLoader(new coil.ImageLoader.Builder(context)
                .memoryCache(new ImageLoaderProvider(this, 0))
                .diskCache(new ImageLoaderProvider(this, 1))
                .okHttpClient(NetworkClientProvider.instance)
                .components(new ComponentRegistry.Builder().add(new FileCacheKey(true), (Class) File.class)
                        .add(new UriCacheKey(), (Class) Uri.class).build())
                .build());
    }
}
