package z;

import androidx.compose.foundation.layout.PaddingValues;

/** Stand-in: PaddingValues (holds the real one). */
public final class L extends layout.PaddingValues {
    public L(PaddingValues real) {
        super(real);
    }
}
