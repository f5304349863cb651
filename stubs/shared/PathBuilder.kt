package shared

/** Stand-in: PathBuilder under invented method names (the real one does the work); nodes are the real path nodes. */
class PathBuilder(capacity: Int, unused: Boolean) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()
    @JvmField val nodes: List<androidx.compose.ui.graphics.vector.PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun relativeHorizontalLineTo(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun relativeVerticalLineTo(dy: Float) { builder.verticalLineToRelative(dy) }
    fun close() { builder.close() }
}
