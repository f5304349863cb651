package memorycache;

import android.app.ActivityManager;
import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Stand-in: coil's MemoryCache.Builder with its defaults as fields (coil's are private): both layers on, and 20 %
 * of the memory class for the strong layer, 15 % on a low-RAM device.
 */
public final class MemoryCacheOptions {
    public boolean weakReferencesEnabled = true;
    public boolean strongReferencesEnabled = true;
    public double maxSizePercent;

    public MemoryCacheOptions(Context context) {
        double percent = 0.2;
        try {
            percent = ContextCompat.getSystemService(context, ActivityManager.class).isLowRamDevice() ? 0.15 : 0.2;
        } catch (Exception e) {
        }
        maxSizePercent = percent;
    }
}
