package runtime;

/** Stand-in: the current CompositionLocalMap under another invented name. */
public class CompositionLocalMap extends composition.LocalMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
