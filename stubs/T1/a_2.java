package T1;

import androidx.compose.ui.geometry.SizeKt;

/** Stand-in for an R8-merged class of statics. Role: Compose's Size(width, height), packed. */
public final class a_2 {
    public static long k(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
