package z2;

import android.graphics.Bitmap;
import coil.memory.WeakMemoryCache;
import java.util.Map;

/** Stand-in: coil's WeakMemoryCache under its obfuscated name; b is its set, coil's cache does the work. */
public class i_2 {
    public final WeakMemoryCache cache;

    public i_2(WeakMemoryCache cache) {
        this.cache = cache;
    }

    public void b(b_2 key, Bitmap bitmap, Map extras, int size) {
        cache.set(key.key, bitmap, extras, size);
    }
}
