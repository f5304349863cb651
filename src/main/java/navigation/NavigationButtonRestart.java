package navigation;

import app.ui.textfield.ComposeHelpers;

/** Restarts ComposeHelpers.navigationIconButton. */
public final class NavigationButtonRestart implements T4.n_2 {
    final int changed;
    final a2.A_2 navController;

    public NavigationButtonRestart(int changed, int kind, a2.A_2 navController) {
        this.changed = changed;
        this.navController = navController;
    }

    @Override
    public Object k(Object composer, Object changedValue) {
        ComposeHelpers.navigationIconButton(navController, (S.r_2) composer, S.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
