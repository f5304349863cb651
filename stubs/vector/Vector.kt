package vector

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.unit.dp

// Stand-ins for ui-graphics vector names under invented names: ImageVector and its builder, path nodes, defaults.

/** ImageVector (holds the real one); of() takes either. */
class ImageVector(@JvmField val real: androidx.compose.ui.graphics.vector.ImageVector) {
    companion object {
        @JvmStatic fun of(icon: Any?) = (icon as? ImageVector)?.real ?: icon as androidx.compose.ui.graphics.vector.ImageVector
    }
}

/** A Material icon's builder: 24 dp on a 24-unit viewport. */
class ImageVectorBuilder(name: String, autoMirror: Boolean) {
    private val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build() = ImageVector(builder.build())

    companion object {
        /** Adds a filled path of the nodes (real ones, or the stand-in nodes below). */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any) {
            builder.builder.addPath(nodes.map { (it as? Node)?.real ?: it as PathNode },
                fill = (fill as? graphics.SolidColor)?.brush ?: (fill as graphics.SolidBrush).brush)
        }
    }
}

/** A path node (holds the real one). */
open class Node(@JvmField val real: PathNode)

class MoveTo(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))

class RelativeLineTo(dx: Float, dy: Float) : Node(PathNode.RelativeLineTo(dx, dy))

object Close {
    @JvmField val INSTANCE = Node(PathNode.Close)
}

/** PathFillType.NonZero. */
object VectorDefaults {
    @JvmField val defaultFillType = 0
}

object ImageConstants {
    @JvmField val defaultFillType = 0
}

/** rememberVectorPainter's result. */
class VectorPainter(@JvmField val real: androidx.compose.ui.graphics.vector.VectorPainter)
