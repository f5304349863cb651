package n;

import android.view.View;

/**
 * Stand-in: appcompat's TooltipCompatHandler, the tooltip of views before API 26 (never reached on the API levels
 * the app runs on): it keeps the pending and active handlers and the anchor view, and shows the text on long click.
 */
public final class p1_2 {
    public static p1_2 s;
    public static p1_2 t;
    public final View i;

    public p1_2(View view, CharSequence tooltipText) {
        i = view;
        view.setLongClickable(true);
        view.setOnLongClickListener(v -> {
            t = this;
            android.widget.Toast.makeText(v.getContext(), tooltipText, android.widget.Toast.LENGTH_SHORT).show();
            return true;
        });
    }

    public void a() {
        t = null;
    }

    public static void b(p1_2 handler) {
        s = handler;
    }
}
