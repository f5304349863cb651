package runtime;

/** Stand-in: the type of Composer.Empty, the empty-slot marker (ComposerKt.EMPTY). */
public final class EmptyMarker {
}
