package colors

import androidx.compose.ui.graphics.Color

/** Stand-in for an R8-merged class: Color.hsl (a packed color). */
object JsonConverter {
    @JvmStatic fun hsl(hue: Float, saturation: Float, lightness: Float): Long = Color.hsl(hue, saturation, lightness).value.toLong()
}
