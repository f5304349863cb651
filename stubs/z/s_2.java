package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Stand-in: columnMeasurePolicy. */
public final class s_2 {
    public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, S.r_2 composer, int changed) {
        return new t_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
