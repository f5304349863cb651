package t;

import androidx.compose.animation.EnterTransition;

/** Stand-in: EnterTransition (holds the real one); a = plus. */
public final class B_2 {
    public final EnterTransition real;

    public B_2(EnterTransition real) {
        this.real = real;
    }

    public B_2 a(B_2 other) {
        return new B_2(real.plus(other.real));
    }
}
