package G4;

/** Stand-in: the kotlin.Function marker under its obfuscated name. */
public interface e_2<R> extends kotlin.Function<R> {
}
