package k0;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Stand-in: Compose's Size width (d) and height (b) of a packed size, unpacked as Size does. */
public final class f {
    public static float d(long size) {
        return InlineClassHelperKt.unpackFloat1(size);
    }

    public static float b(long size) {
        return InlineClassHelperKt.unpackFloat2(size);
    }
}
