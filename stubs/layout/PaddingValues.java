package layout;

/** Stand-in: PaddingValues under an invented name (a z.L). */
public final class PaddingValues extends z.L {
    public PaddingValues(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }
}
