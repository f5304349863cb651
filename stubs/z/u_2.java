package z;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Stand-in: ColumnScope (holds the real one); a = ColumnScopeInstance. */
public final class u_2 {
    public static final u_2 a = new u_2(ColumnScopeInstance.INSTANCE);
    public final ColumnScope real;

    public u_2(ColumnScope real) {
        this.real = real;
    }
}
