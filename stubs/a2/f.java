package a2;

/** Stand-in: NavArgument; a = type, b = isNullable, c = isDefaultValuePresent. */
public final class f {
    public final androidx.navigation.NavType a;
    public final Boolean b;
    public final boolean c;

    public f(androidx.navigation.NavArgument argument) {
        a = argument.getType();
        b = argument.isNullable();
        c = argument.isDefaultValuePresent();
    }
}
