package navigation;

import android.content.Context;

/** Stand-in: NavHostController under an invented name (a2.A_2 is one). */
public class ActionHandler extends androidx.navigation.NavHostController {
    public ActionHandler(Context context) {
        super(context);
    }
}
