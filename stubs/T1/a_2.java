package T1;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.ui.geometry.SizeKt;

/**
 * Stand-in for an R8-merged class; i0 = Material's MaterialAttributes.resolve (null when the theme lacks the attribute),
 * k = Compose's Size(width, height), packed.
 */
public final class a_2 {
    public static TypedValue i0(Context context, int attribute) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attribute, value, true) ? value : null;
    }

    public static long k(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
