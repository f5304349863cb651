/*
 * Not itself a Navigator; real() returns the wrapped one.
 */
package b2;

/** Stand-in: ComposeNavGraphNavigator. */
public final class g_2 implements Nav {
    final androidx.navigation.Navigator navigator;

    public g_2(a2.K provider) {
        navigator = new androidx.navigation.compose.ComposeNavGraphNavigator(provider.real);
    }

    @Override
    public androidx.navigation.Navigator real() {
        return navigator;
    }
}
