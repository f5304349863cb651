package h3;

import com.google.gson.Gson;
import java.lang.reflect.Type;

/**
 * Stand-in for Gson under its obfuscated name, handing on to com.google.gson.Gson.
 */
public final class l_2 {
    private final Gson gson = new Gson();

    public Object d(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
