/*
 * Builds a lookup table sized by the number of Lifecycle.State constants, in which only index 4
 * holds 1 and every other entry holds 0.
 */
package ui.nav;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateMap {

    public static final int[] LIFECYCLE_EVENT_MAP;

    static {
        // maps enum ordinals to switch case numbers
        int[] map = new int[Lifecycle.State.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        LIFECYCLE_EVENT_MAP = map;
    }
}
