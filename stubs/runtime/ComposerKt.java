package runtime;

/** Stand-in: Compose runtime helpers under invented names; EMPTY is what nextSlot() gives for an empty slot. */
public final class ComposerKt {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    public static int updateChangedFlags(int changed) {
        return composition.ComposerHelpers.updateChangedFlags(changed);
    }
}
