package b1

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

// Stand-ins for Compose UI popup names.

/** PopupPositionProvider (a real one by delegation). */
class u_2(p: PopupPositionProvider) : PopupPositionProvider by p

/** PopupLayout's placement: m = updatePosition, which puts the popup where its position provider says (x, y). */
class r_2(private val parentBounds: IntRect, private val windowSize: IntSize, private val contentSize: IntSize, private val direction: LayoutDirection) {
    private var positionProvider: u_2? = null
    @JvmField var x = 0
    @JvmField var y = 0

    fun setPositionProvider(provider: u_2) {
        positionProvider = provider
    }

    fun m() {
        val position = positionProvider!!.calculatePosition(parentBounds, windowSize, direction, contentSize)
        x = position.x
        y = position.y
    }
}

/** An effect's empty onDispose. */
class f : DisposableEffectResult {
    override fun dispose() {}
}
