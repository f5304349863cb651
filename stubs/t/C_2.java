package t;

import androidx.compose.animation.ExitTransition;

/** Stand-in: ExitTransition (holds the real one); a = plus. */
public final class C_2 {
    public final ExitTransition real;

    public C_2(ExitTransition real) {
        this.real = real;
    }

    public C_2 a(C_2 other) {
        return new C_2(real.plus(other.real));
    }
}
