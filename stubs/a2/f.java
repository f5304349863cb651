package a2;

/** Stand-in: NavArgument; b = isNullable, c = isDefaultValuePresent. */
public final class f {
    public final Boolean b;
    public final boolean c;

    public f(androidx.navigation.NavArgument argument) {
        b = argument.isNullable();
        c = argument.isDefaultValuePresent();
    }
}
