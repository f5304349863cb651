package z;

import androidx.compose.foundation.layout.PaddingValues;

/** Stand-in: PaddingValues (holds the real one). */
public final class L {
    public final PaddingValues real;

    public L(PaddingValues real) {
        this.real = real;
    }
}
