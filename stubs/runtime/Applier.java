package runtime;

/** Stand-in: the Applier type under an invented name (S.e_2 is one). */
public interface Applier {
}
