package T4;

/** Stand-in: kotlin Function0 under its obfuscated name. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
