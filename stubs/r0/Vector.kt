package r0

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import bridge.Bridge

// Stand-ins for ui-graphics vector names: the icon builder, the image vector, path nodes (r_2 and n_2 are R8's
// constant-folded RelativeMoveTo(-4, 0) and RelativeArcTo(4, 4, 0, large, sweep, dx, 0)), the fill type.

/** ImageVector; draw = Icon(imageVector, null, modifier). */
class e_2(@JvmField val real: ImageVector) {
    fun draw(modifier: e0.q_2?, composer: Any?) = bridge.compose(composer) { Icon(real, null, Bridge.mod(modifier)) }
}

/** ImageVector.Builder of a 24dp material icon; a = addPath with a solid fill, b = build. */
class d_2(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b() = e_2(builder.build())

    companion object {
        @JvmStatic
        fun a(target: d_2, nodes: List<*>, fill: l0.Q_2) {
            target.builder.addPath(nodes.map { if (it is N) it.node else it as PathNode }, fill = fill.brush)
        }
    }
}

/** DefaultFillType (NonZero). */
object A_2 {
    @JvmField val a = 0
}

open class N(@JvmField val node: PathNode)
class l_2(x: Float, y: Float) : N(PathNode.MoveTo(x, y))
class k(x: Float, y: Float) : N(PathNode.LineTo(x, y))
class o_2(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) : N(PathNode.RelativeCurveTo(a, b, c, d, e, f))
class i_2(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) : N(PathNode.CurveTo(a, b, c, d, e, f))
class p_2(dx: Float) : N(PathNode.RelativeHorizontalTo(dx))
class t_2(dy: Float) : N(PathNode.RelativeVerticalTo(dy))
class r_2 : N(PathNode.RelativeMoveTo(-4f, 0f))
class n_2(dx: Float) : N(PathNode.RelativeArcTo(4f, 4f, 0f, true, true, dx, 0f))
class h_2 private constructor() : N(PathNode.Close) {
    companion object {
        @JvmField val b = h_2()
    }
}
