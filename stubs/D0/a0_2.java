package D0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.compose.ui.res.ImageVectorCache;

/** Stand-in: the image vector cache's memory callbacks; prune on a configuration change, clear on low memory. */
public final class a0_2 implements ComponentCallbacks2 {
    private final ImageVectorCache cache;
    private final Configuration current;

    public a0_2(ImageVectorCache cache, Configuration configuration) {
        this.cache = cache;
        current = new Configuration(configuration);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        cache.prune(current.updateFrom(configuration));
        current.setTo(configuration);
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
