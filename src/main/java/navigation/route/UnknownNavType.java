/*
 * A NavType named "unknown": its get returns null, its parseValue returns the string "null" for
 * any input, and its put writes nothing to the bundle.
 */
package navigation.route;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavType;

import android.os.Bundle;

public final class UnknownNavType extends NavType {
    /**
     * This shared instance passes false as nullableAllowed.
     */
    public static final UnknownNavType INSTANCE = new UnknownNavType(false);

    @Override
    public final Object get(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final String getName() {
        return "unknown";
    }

    @Override
    public final Object parseValue(String value) {
        return "null";
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        String str = (String) value;
        Intrinsics.checkNotNullParameter(key, "key");
        // The cast above throws ClassCastException for a value that is not a String, and these
        // checks then throw for a null key or value.
        Intrinsics.checkNotNullParameter(str, "value");
    }

    public UnknownNavType(boolean nullableAllowed) {
        super(nullableAllowed);
    }
}
