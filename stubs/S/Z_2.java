package S;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Stand-in: a Compose State / MutableState, holding the real one; the state aliases share this class. */
public final class Z_2 implements h0_2, runtime.FloatState {
    public final State real;

    public Z_2(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Z_2 && ((Z_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
