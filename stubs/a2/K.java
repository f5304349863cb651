package a2;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

/** Stand-in: NavigatorProvider (holds the real one); a = addNavigator. */
public final class K {
    public final NavigatorProvider real;

    K(NavigatorProvider real) {
        this.real = real;
    }

    public void a(Object navigator) {
        real.addNavigator(navigator instanceof b2.Nav ? ((b2.Nav) navigator).real() : (Navigator) navigator);
    }
}
