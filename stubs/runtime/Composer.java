package runtime;

/** Stand-in: an alias name of the Compose composer (see bridge.ComposerBridge). */
public class Composer extends composition.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
