package rowcolumn

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.layout.MeasurePolicy

// Stand-ins for foundation-layout names under invented names: arrangements, Row/Column measure policies, weight,
// and the Card's content scope.

object Arrangements {
    @JvmField val rowArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val columnArrangement: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}

/** Row measure policy. */
class RowMeasurePolicy(p: MeasurePolicy) : MeasurePolicy by p

/** Column measure policy. */
class ColumnMeasurePolicy(p: MeasurePolicy) : MeasurePolicy by p

object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any, alignment: Any, composer: Any?, changed: Int) =
        RowMeasurePolicy(layout.RowLayout.measurePolicy(arrangement, alignment, composer, changed))
}

object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any, alignment: Any, composer: Any?, changed: Int) =
        ColumnMeasurePolicy(layout.ColumnLayout.measurePolicy(arrangement, alignment, composer, changed))
}

/** RowScope.weight(1f). */
object RowModifiers {
    @JvmStatic fun weighted(modifier: androidx.compose.ui.Modifier?): e0.q_2 = z.T_2.a(e0.n_2(bridge.Bridge.mod(modifier)))
}

/** The Card's content scope (a ColumnScope). */
class CardScope(@JvmField val real: ColumnScope)
