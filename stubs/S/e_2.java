package S;

/** Stand-in: the composer's applier (only tested with instanceof); holds the real Applier. */
public final class e_2 {
    public final androidx.compose.runtime.Applier<?> real;

    e_2(androidx.compose.runtime.Applier<?> real) {
        this.real = real;
    }
}
