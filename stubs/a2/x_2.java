package a2;

/** Stand-in: NavGraph (holds the real one); v = its companion's tag. */
public final class x_2 extends u_2 {
    public static final int v = 0;

    public x_2(androidx.navigation.NavGraph real) {
        super(real);
    }
}
