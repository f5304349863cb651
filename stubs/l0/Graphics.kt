package l0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

// Stand-ins for ui-graphics names.

/** Color: a_3 is the packed value; b = copy(alpha), d = alpha; the field b = Color.Black. */
class u_2(@JvmField val a_3: Long) {
    companion object {
        @JvmField val b = Color.Black.value.toLong()
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}

/** SolidColor. */
class Q_2(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}

/** Shape (a real one by delegation). */
class N_2(s: Shape) : Shape by s
