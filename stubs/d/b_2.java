/*
 * Implementers override only a.
 */
package d;

import android.content.Context;

/** Stand-in: androidx.activity's OnContextAvailableListener; a = onContextAvailable. */
public interface b_2 extends androidx.activity.contextaware.OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
