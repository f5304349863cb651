package F;

import androidx.compose.foundation.text.KeyboardActions;

/** Stand-in: KeyboardActions (holds the real one); g = Default. */
public final class Z_2 {
    public static final Z_2 g = new Z_2(KeyboardActions.Companion.getDefault());
    public final KeyboardActions real;

    Z_2(KeyboardActions real) {
        this.real = real;
    }
}
