package D0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.compose.ui.res.ResourceIdCache;

/** Stand-in: the resource id cache's callbacks; any change clears it. */
public final class b0_2 implements ComponentCallbacks2 {
    private final ResourceIdCache cache;

    public b0_2(ResourceIdCache cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        cache.clear();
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
