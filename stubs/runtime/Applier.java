package runtime;

/** Stand-in: the composer's applier under another invented name. */
public class Applier extends composition.Applier {
    public Applier(androidx.compose.runtime.Applier<?> real) {
        super(real);
    }
}
