package z;

import androidx.compose.ui.Alignment;

/** Stand-in: rememberBoxMeasurePolicy. */
public final class o_2 {
    public static q_2 f(Alignment alignment, boolean propagateMinConstraints, S.r_2 composer, int changed) {
        return new q_2(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer.real, changed));
    }
}
