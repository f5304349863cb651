package t

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Stand-in: animateColorAsState (the color as a packed long; the state reads as l0.u_2; mask bit 1: default spec). */
object I_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(color: Long, spec: Any?, label: String, composer: Any?, changed: Int, mask: Int): S.T0_2 {
        val animationSpec = if (mask and 2 != 0 || spec == null) spring() else spec as AnimationSpec<Color>
        return ColorState(bridge.compose(composer) { animateColorAsState(Color(color.toULong()), animationSpec, label) })
    }

    private class ColorState(val state: State<Color>) : S.T0_2 {
        override fun getValue() = l0.u_2(state.value.value.toLong())
    }
}
