package runtime;

/** Stand-in: CompositionLocalMap under an invented name (S.k0_2 is one). */
public interface CompositionLocalMap {
}
