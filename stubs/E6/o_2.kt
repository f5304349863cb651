package E6

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathNode.*

/** Stand-in: PathBuilder (the constructor's arguments are R8's); i = its nodes. */
@Suppress("UNUSED_PARAMETER")
class o_2(flags: Int, unused: Boolean) {
    @JvmField val i = ArrayList<PathNode>(32)

    fun l(x: Float, y: Float) { i += MoveTo(x, y) }
    fun j(x: Float, y: Float) { i += LineTo(x, y) }
    fun k(dx: Float, dy: Float) { i += RelativeLineTo(dx, dy) }
    fun h(x: Float) { i += HorizontalTo(x) }
    fun i(dx: Float) { i += RelativeHorizontalTo(dx) }
    fun p(y: Float) { i += VerticalTo(y) }
    fun q(dy: Float) { i += RelativeVerticalTo(dy) }
    fun f(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) { i += CurveTo(a, b, c, d, e, f) }
    fun g(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) { i += RelativeCurveTo(a, b, c, d, e, f) }
    fun m(a: Float, b: Float, c: Float, d: Float) { i += ReflectiveCurveTo(a, b, c, d) }
    fun n(a: Float, b: Float, c: Float, d: Float) { i += RelativeReflectiveCurveTo(a, b, c, d) }
    fun e() { i += Close }
}
