package runtime;

/** Stand-in: Composer.Empty under an invented name (the same marker as S.m_2.a). */
public final class ComposerEmpty {
    public static final Object instance = S.m_2.a;
}
