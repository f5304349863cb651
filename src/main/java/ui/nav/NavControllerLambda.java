/*
 * Calls AppComposables.NavScreen with the captured screenId and navController, the r_2 argument as
 * the composer, and changed with bit 0 set and run through S.d_2.Y; the second argument is not
 * used.
 */
package ui.nav;

import kotlin.Unit;

import S.r_2;

import T4.n_2;

import kotlin.jvm.internal.Intrinsics;

import a2.A_2;

import app.ui.compose2.AppComposables;

public final class NavControllerLambda implements n_2 {

    public final A_2 navController; // $navController
    public final int changed;
    public final int screenId;

    /**
     * Arguments come in the order screenId, changed, navController, which differs from the field
     * order.
     */
    public NavControllerLambda(int screenId, int changed, A_2 navController) {
        this.screenId = screenId;
        this.navController = navController;
        this.changed = changed;
    }


    @Override
    public Object k(Object o, Object p2) {
        r_2 composer = (r_2) o;
        // A null navController throws here, before NavScreen is called.
        Intrinsics.checkNotNullParameter(this.navController, "$navController");
        int updatedFlags = S.d_2.Y(this.changed | 1);
        AppComposables.NavScreen(this.screenId, this.navController, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
