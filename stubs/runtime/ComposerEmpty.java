package runtime;

/** Stand-in: Composer.Empty under an invented name (what rememberedValue() gives for an empty slot). */
public final class ComposerEmpty {
    public static final Object instance = androidx.compose.runtime.Composer.Companion.getEmpty();
}
