package fontres;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for androidx.core ResourcesCompat.loadFont (private there; R8 dropped its Handler), through the public
 * entry points: cached only, synchronous, or with a callback (then the result comes through it).
 */
public final class FontResources
{
	public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontResultCallback callback, boolean fromInflater, boolean cachedOnly)
	{
		if (cachedOnly) {
			return ResourcesCompat.getCachedFont(context, id);
		}
		if (callback == null) {
			return ResourcesCompat.getFont(context, id);
		}
		ResourcesCompat.getFont(context, id, callback, null);
		return null;
	}
}
