package t;

import android.view.ViewConfiguration;

/** Stand-in: Compose foundation's platformFlingScrollFriction (the platform's scroll friction). */
public final class P_2 {
    public static final float a = ViewConfiguration.getScrollFriction();
}
