package bitmaps;

import android.graphics.Bitmap;

/** Stand-in: coil's VALID_TRANSFORMATION_CONFIGS under another invented name (imageutil.ImageUtils holds it). */
public final class ConfigHolder {
    public static final Bitmap.Config[] configs = imageutil.ImageUtils.bitmapConfigs;
}
