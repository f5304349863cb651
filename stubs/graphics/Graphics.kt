package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

// Stand-ins for ui-graphics names under invented names. Colors are packed longs.

object Colors {
    @JvmField val black = Color.Black.value.toLong()
    @JvmField val iconFill = black
    @JvmField val transparent = Color.Transparent.value.toLong()
    @JvmField val unspecified = Color.Unspecified.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = l0.u_2.b(alpha, color)

    @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = l0.u_2.b(alpha, color)
}

/** Color.luminance. */
object ColorMath {
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}

/** A Color value; MARKER is the Color class's marker constant. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val MARKER = 0
    }
}

/** SolidColor. */
class SolidColor(color: Long) {
    @JvmField val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}

/** SolidColor under another invented name. */
class SolidBrush(color: Long) {
    @JvmField val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
