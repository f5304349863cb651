package request;

import android.content.Context;

/** Stand-in: coil's request Options as the cache keyers read them (its context). */
public final class KeyContext {
    public final Context context;

    public KeyContext(Context context) {
        this.context = context;
    }
}
