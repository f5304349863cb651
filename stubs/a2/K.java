package a2;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

/** Stand-in: NavigatorProvider (holds the real one); a = addNavigator, b = getNavigator(class) of an added stand-in. */
public final class K {
    public final NavigatorProvider real;
    private final java.util.Map<Object, Object> added = new java.util.HashMap<>();

    K(NavigatorProvider real) {
        this.real = real;
    }

    public void a(Object navigator) {
        added.put(navigator.getClass(), navigator);
        real.addNavigator(navigator instanceof b2.Nav ? ((b2.Nav) navigator).real() : (Navigator) navigator);
    }

    public Object b(Object navigatorClass) {
        return added.get(navigatorClass);
    }
}
