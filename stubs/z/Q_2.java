package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Stand-in: rowMeasurePolicy. */
public final class Q_2 {
    public static S_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, S.r_2 composer, int changed) {
        return new S_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
