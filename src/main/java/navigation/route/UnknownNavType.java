package navigation.route;

import lang.Checks;

import androidx.navigation.NavType;

import android.os.Bundle;

/**
 * NavType that stores nothing: put writes no entry, and get returns null for every key.
 */
public final class UnknownNavType extends NavType {
    public static final UnknownNavType INSTANCE = new UnknownNavType(false);

    @Override
    public final Object get(Bundle bundle, String key) {
        Checks.checkNotNullParameter(bundle, "bundle");
        Checks.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final String getName() {
        return "unknown";
    }

    @Override
    public final Object parseValue(String value) {
        // Returns the four-character string "null" for any input, not a null reference.
        return "null";
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        String str = (String) value;
        Checks.checkNotNullParameter(key, "key");
        Checks.checkNotNullParameter(str, "value");
    }

    public UnknownNavType(boolean nullableAllowed) {
        super(nullableAllowed);
    }
}
