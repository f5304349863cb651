package composition;

/** Stand-in: updateChangedFlags under an invented name. */
public final class ComposerHelpers {
    public static int updateChangedFlags(int changed) {
        return S.d_2.Y(changed);
    }
}
