package m;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

/** Stand-in: appcompat's CascadingMenuPopup: o its handler, q the menus shown, outermost first. */
public final class g_2 {
    public final Handler o;
    public final List<f> q = new ArrayList<>();

    public g_2(Handler handler) {
        this.o = handler;
    }
}
