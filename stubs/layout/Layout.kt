package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// Stand-ins for foundation-layout names under invented names (z.* does the work).

/** Arrangement.Top. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = z.j.c
}

/** columnMeasurePolicy. */
object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: runtime.Composer, changed: Int) =
        ColumnMeasurePolicy(z.s_2.a(arrangement as Arrangement.Vertical, alignment as Alignment.Horizontal, composer as S.r_2, changed))
}

/** Column measure policy. */
class ColumnMeasurePolicy(p: MeasurePolicy) : MeasurePolicy by p
