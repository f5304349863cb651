package a2;

import androidx.navigation.NavHostController;
import android.content.Context;

import androidx.navigation.NavBackStackEntry;

/**
 * Stand-in: NavHostController; v = its navigator provider, h() = its graph, n = navigate(route), j() = previous entry, o() = pop. o = the lifecycle owner whose lifecycle s
 * observes (set by the code), g = the back stack, whose p() is the top entry.
 */
public class A_2 extends NavHostController {
    public final K v;
    public androidx.lifecycle.t_2 o;
    public final O.c3_2 s = new O.c3_2(this);
    public final BackStack g = new BackStack();

    public A_2(Context context) {
        super(context);
        v = new K(getNavigatorProvider());
    }

    // previousBackStackEntry
    public j j() {
        NavBackStackEntry entry = getPreviousBackStackEntry();
        return entry == null ? null : new j(entry);
    }

    // popBackStack
    public boolean o() {
        return popBackStack();
    }

    // navigate$default: mask bit 2 = navOptions at its default (none)
    public static void n(A_2 navController, Object route, Object navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : (androidx.navigation.NavOptions) navOptions, null);
    }

    public x_2 h() {
        return new x_2(getGraph());
    }

    public final class BackStack {
        public Object p() {
            NavBackStackEntry entry = getCurrentBackStackEntry();
            return entry == null ? null : new j(entry);
        }
    }
}
