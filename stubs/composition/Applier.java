package composition;

/** Stand-in: the composer's applier (only tested with instanceof); holds the real Applier. */
public class Applier {
    public final androidx.compose.runtime.Applier<?> real;

    public Applier(androidx.compose.runtime.Applier<?> real) {
        this.real = real;
    }
}
