package androidx.compose.ui.graphics

import bridge.Bridge
import e0.n_2
import e0.q_2

/** Stand-in: graphicsLayer with the default mask (R8 kept three float slots; bit 8 clear gives rotationZ). */
object a_2 {
    @JvmStatic fun b(m: Any?, first: Float, second: Float, rotationZ: Float, shape: Any?, clip: Boolean, mask: Int): q_2 =
        n_2(Bridge.mod(m).graphicsLayer(rotationZ = if (mask and 0x100 != 0) 0f else rotationZ))
}
