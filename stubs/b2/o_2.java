/*
 * Not itself a Navigator; real() returns the held one.
 */
package b2;

/** Stand-in: DialogNavigator. */
public final class o_2 implements Nav {
    final androidx.navigation.Navigator navigator = new androidx.navigation.compose.DialogNavigator();

    @Override
    public androidx.navigation.Navigator real() {
        return navigator;
    }
}
