package runtime;

/** Stand-in: invalidApplier and Updater.set under invented names. */
public final class Composables {
    public static void invalidApplier() {
        composition.ComposerHelpers.invalidApplier();
    }

    public static void set(Composer composer, node.NodeSetter setter, Object value) {
        composition.ComposerHelpers.setNodeValue(composer, setter, value);
    }
}
