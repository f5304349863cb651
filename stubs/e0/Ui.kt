package e0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import bridge.Bridge

// Stand-ins for Compose UI names (Modifier, Modifier.Companion, Alignment) and their helpers.

/** Modifier: every stand-in modifier is a real Modifier; j = then. */
interface q_2 : Modifier, ui.Modifier, modifiers.Modifier, modifiers.UiModifier {
    fun j(other: q_2?): q_2 = n_2(Bridge.mod(this).then(Bridge.mod(other)))
}

/** Modifier.Companion, and the holder of every modifier the stand-ins build (m is the real modifier). */
open class n_2(@JvmField val m: Modifier) : q_2, Modifier by m {
    override fun equals(other: Any?) = other is n_2 && other.m == m
    override fun hashCode() = m.hashCode()

    companion object {
        @JvmField val b = n_2(Modifier)
    }
}

/** Alignment (a real one by delegation). */
class i_2(a: Alignment) : Alignment by a

/** Alignment.Vertical (a real one by delegation). */
class h_2(a: Alignment.Vertical) : Alignment.Vertical by a

/** Alignment.Companion. */
object b_2 {
    @JvmField val i = i_2(Alignment.TopStart)
    @JvmField val m = i_2(Alignment.Center)
    @JvmField val r: Alignment.Vertical = h_2(Alignment.Top)
    @JvmField val s = h_2(Alignment.CenterVertically)
    @JvmField val u: Alignment.Horizontal = Alignment.Start
}

/** materializeModifier. */
object a_2 {
    @JvmStatic fun d(composer: Any?, modifier: q_2?): q_2 = n_2(Bridge.real(composer).materialize(Bridge.mod(modifier)))
}

/** The border element: width in dp, a brush and a shape. */
class BorderModifierNodeElement(width: Float, brush: l0.Q_2, shape: Shape) :
    q_2, Modifier by Modifier.border(width.dp, brush.brush, shape)
