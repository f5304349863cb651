package F;

import androidx.compose.foundation.text.KeyboardOptions;

/** Stand-in: KeyboardOptions (holds the real one); g = Default. */
public final class a0_2 {
    public static final a0_2 g = new a0_2(KeyboardOptions.Companion.getDefault());
    public final KeyboardOptions real;

    a0_2(KeyboardOptions real) {
        this.real = real;
    }
}
