package O;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/** Stand-in: the navigation controller's host lifecycle observer; hands each event on to the controller and its back stack. */
public final class c3_2 implements LifecycleEventObserver {
    private final NavController controller;

    public c3_2(NavController controller) {
        this.controller = controller;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        controller.setHostLifecycleState$navigation_runtime_release(event.getTargetState());
        for (NavBackStackEntry entry : controller.getCurrentBackStack().getValue()) {
            entry.handleLifecycleEvent(event);
        }
    }
}
