package k0;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Stand-in: Compose's Offset x (d) and y (e) of a packed offset, unpacked as Offset does. */
public final class c_2 {
    public static float d(long offset) {
        return InlineClassHelperKt.unpackFloat1(offset);
    }

    public static float e(long offset) {
        return InlineClassHelperKt.unpackFloat2(offset);
    }
}
