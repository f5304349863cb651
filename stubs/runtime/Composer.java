package runtime;

/** Stand-in: an alias name of the Compose composer (see bridge.ComposerBridge), with the member names the form files use. */
public class Composer extends composition.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public boolean getSkipping() {
        return isSkipping();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    public void startReusableNode() {
        startNode();
    }

    public void updateRememberedValue(Object value) {
        updateCachedValue(value);
    }
}
