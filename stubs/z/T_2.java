package z;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Stand-in: RowScope (holds the real one); a = weight(1f). */
public final class T_2 {
    public final RowScope real;

    public T_2(RowScope real) {
        this.real = real;
    }

    public static e0.q_2 a(e0.q_2 modifier) {
        return new e0.n_2(RowScopeInstance.INSTANCE.weight(bridge.Bridge.mod(modifier), 1.0F, true));
    }
}
