package T4;

/** Stand-in: kotlin Function1 under its obfuscated name. */
public interface k<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R m(P p);

    @Override
    default R invoke(P p) {
        return m(p);
    }
}
