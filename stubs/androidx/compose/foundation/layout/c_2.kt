/*
 * Builds Compose size modifiers wrapped in n_2; g repeats k.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import bridge.Bridge
import e0.n_2
import e0.q_2

/** Stand-in: SizeKt (fillMaxWidth, fillMaxSize, heightIn, size). */
object c_2 {
    @JvmField val a: q_2 = n_2(Modifier.fillMaxWidth())
    @JvmField val c: q_2 = n_2(Modifier.fillMaxSize())

    // heightIn: NaN is Dp.Unspecified
    @JvmStatic fun c(m: Any?, min: Float, max: Float): q_2 = n_2(Bridge.mod(m).heightIn(Dp(min), Dp(max)))

    @JvmStatic fun k(m: Any?, size: Float): q_2 = n_2(Bridge.mod(m).size(size.dp))

    @JvmStatic fun g(m: Any?, size: Float): q_2 = k(m, size)
}
