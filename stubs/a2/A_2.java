package a2;

import android.content.Context;

/** Stand-in: NavHostController; v = its navigator provider. */
public class A_2 extends androidx.navigation.NavHostController {
    public final K v;

    public A_2(Context context) {
        super(context);
        v = new K(getNavigatorProvider());
    }
}
