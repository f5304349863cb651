package composition;

/** Stand-in: an alias name of the Compose composer (see bridge.ComposerBridge). */
public class ComposeContext extends bridge.ComposerBridge {
    public ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
