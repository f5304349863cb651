package a2;

/** Stand-in: NavBackStackEntry (holds the real one); j = its destination, s = its SavedStateHandle (lazy), c() = its arguments. */
public final class j {
    public final androidx.navigation.NavBackStackEntry real;
    public final u_2 j;
    public final kotlin.Lazy s;

    public j(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        j = u_2.of(real.getDestination());
        s = kotlin.LazyKt.lazy(() -> new androidx.lifecycle.L(real.getSavedStateHandle()));
    }

    public android.os.Bundle c() {
        return real.getArguments();
    }
}
