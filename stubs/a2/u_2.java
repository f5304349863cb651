/*
 * Wraps a navigation destination, copying its parent graph, id and arguments; equality follows the
 * wrapped object's identity.
 */
package a2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** Stand-in: NavDestination (holds the real one); j = parent graph, o = id, n = its arguments; q = its companion's tag. */
public class u_2 {
    public static final int q = 0;
    public final NavDestination real;
    public final x_2 j;
    public final int o;
    public final java.util.Map<String, f> n = new java.util.LinkedHashMap<>();

    u_2(NavDestination real) {
        this.real = real;
        NavGraph parent = real.getParent();
        j = parent == null ? null : new x_2(parent);
        o = real.getId();
        real.getArguments().forEach((name, argument) -> n.put(name, new f(argument)));
    }

    public static u_2 of(NavDestination destination) {
        return destination instanceof NavGraph ? new x_2((NavGraph) destination) : new u_2(destination);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
