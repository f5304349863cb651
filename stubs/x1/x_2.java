package x1;

import android.view.View;
import android.view.WindowInsetsController;

/** Stand-in: androidx.core's SoftwareKeyboardControllerCompat.Impl30 (type 21): its view k and insets controller l. */
public final class x_2 {
    public View k;
    public WindowInsetsController l;

    public x_2(int type, View view) {
        this.k = view;
    }
}
