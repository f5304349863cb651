package composition;

/** Stand-in: the current CompositionLocalMap (holds the real one; ComposerHelpers.setNodeValue sets it on nodes). */
public class LocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
