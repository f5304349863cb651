package navigation;

/** Navigates up. */
public final class NavigationAction implements T4.a_2 {
    final a2.A_2 navController;

    public NavigationAction(a2.A_2 navController, int kind) {
        this.navController = navController;
    }

    @Override
    public Object a() {
        navController.navigateUp();
        return kotlin.Unit.INSTANCE;
    }
}
