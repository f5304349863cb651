package layout

import androidx.compose.ui.layout.MeasurePolicy
import bridge.Bridge

// Stand-ins for foundation-layout names under invented names: arrangements, Row/Column measure policies, weight,
// PaddingValues.

/** Arrangement.Start and Arrangement.Top. */
object Arrangement {
    @JvmField val start: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}

/** Arrangement.Top under another invented name. */
object Arrangements {
    @JvmField val top = Arrangement.top
}

/** Row measure policy. */
class RowMeasurePolicy(p: MeasurePolicy) : MeasurePolicy by p

/** Column measure policy. */
class ColumnMeasurePolicy(p: MeasurePolicy) : MeasurePolicy by p

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Any, alignment: Any, composer: Any?, changed: Int) = RowMeasurePolicy(z.Q_2.a(
        arrangement as androidx.compose.foundation.layout.Arrangement.Horizontal, alignment as androidx.compose.ui.Alignment.Vertical,
        Bridge.composer(composer), changed))
}

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Any, alignment: Any, composer: Any?, changed: Int) = ColumnMeasurePolicy(z.s_2.a(
        arrangement as androidx.compose.foundation.layout.Arrangement.Vertical, alignment as androidx.compose.ui.Alignment.Horizontal,
        Bridge.composer(composer), changed))
}

/** RowScope.weight(1f). */
object ColumnSize {
    @JvmStatic fun columnModifier(modifier: ui.Modifier?): e0.q_2 = z.T_2.a(modifier as e0.q_2?)
}

/** PaddingValues (holds the real one; z.L is one). */
open class PaddingValues(@JvmField val real: androidx.compose.foundation.layout.PaddingValues)
