package S;

import androidx.compose.runtime.MutableFloatState;

/** Stand-in: Compose MutableFloatState, holding the real one. */
public final class d0_2 {
    public final MutableFloatState real;

    d0_2(MutableFloatState real) {
        this.real = real;
    }

    public float f() {
        return real.getFloatValue();
    }

    public void g(float value) {
        real.setFloatValue(value);
    }
}
