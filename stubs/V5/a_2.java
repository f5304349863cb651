package V5;

/** Stand-in for R8 outlines: compiled Compose layout code, and a string outline. */
public final class a_2 {
    // sets the composite key hash on the node being built
    public static void o(int hash, S.r_2 composer, int sameHash, C0.h_2 setter) {
        composer.e0(hash);
        composer.real.apply(hash, setter.f);
    }

    // runs the modifier materializer, then opens the content group
    public static void p(int changed, a0.a_2 materializer, S.B0_2 updater, S.r_2 composer, int key) {
        materializer.j(updater, composer, changed);
        composer.V(key);
    }

    public static void r(S.r_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
        composer.r(fourth);
    }

    // appends an int and a char, returns the text
    public static String j(StringBuilder builder, int value, char tail) {
        return builder.append(value).append(tail).toString();
    }
}
