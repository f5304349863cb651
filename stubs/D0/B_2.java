package D0;

import android.view.View;
import androidx.compose.ui.util.InlineClassHelperKt;

/** Stand-in: Compose's AndroidComposeView as a position calculator: I maps a packed screen offset into the view. */
public final class B_2 implements w0.v_2 {
    private final View view;

    public B_2(View view) {
        this.view = view;
    }

    public long I(long positionOnScreen) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return InlineClassHelperKt.packFloats(InlineClassHelperKt.unpackFloat1(positionOnScreen) - location[0],
                InlineClassHelperKt.unpackFloat2(positionOnScreen) - location[1]);
    }
}
