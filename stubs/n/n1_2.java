package n;

import android.view.View;

/** Stand-in: appcompat's TooltipCompat API 26 implementation. */
public final class n1_2 {
    public static void a(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
