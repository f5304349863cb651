/*
 * Not itself a Navigator; real() returns the held one.
 */
package b2;

/** Stand-in: ComposeNavigator. */
public final class i_2 implements Nav {
    final androidx.navigation.Navigator navigator = new androidx.navigation.compose.ComposeNavigator();

    @Override
    public androidx.navigation.Navigator real() {
        return navigator;
    }
}
