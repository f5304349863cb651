package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy

// Stand-ins for foundation-layout names: arrangements and the Row/Column/Box measure policies.

/** Arrangement. */
object j {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e = e_2(Arrangement.Center)
}

/** Arrangement.Vertical (a real one by delegation). */
class e_2(a: Arrangement.Vertical) : Arrangement.Vertical by a

/** Row measure policy. */
class S_2(p: MeasurePolicy) : MeasurePolicy by p

/** Column measure policy. */
class t_2(p: MeasurePolicy) : MeasurePolicy by p

/** Box measure policy. */
class q_2(p: MeasurePolicy) : MeasurePolicy by p
