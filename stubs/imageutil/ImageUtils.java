package imageutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import java.io.File;

/** Stand-in: coil's -Utils members the image cache reads (Java cannot name that class). */
public final class ImageUtils {
    // VALID_TRANSFORMATION_CONFIGS
    public static final Bitmap.Config[] bitmapConfigs = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    // safeCacheDir: the app's cache directory, created if missing
    public static File cacheDir(Context context) {
        File dir = context.getCacheDir();
        dir.mkdirs();
        return dir;
    }
}
