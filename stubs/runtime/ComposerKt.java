package runtime;

/** Stand-in: Compose runtime helpers under invented names; EMPTY is what nextSlot() gives for an empty slot. */
public final class ComposerKt {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    public static int updateChangedFlags(int changed) {
        return composition.ComposerHelpers.updateChangedFlags(changed);
    }

    public static void invalidApplier() {
        composition.ComposerHelpers.invalidApplier();
    }

    public static void setNodeValue(Composer composer, node.NodeSetter setter, Object value) {
        composition.ComposerHelpers.setNodeValue(composer, setter, value);
    }
}
