package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

// Stand-ins for Material icon accessors under invented names; icons outside material-icons-core are built from
// their path data.

/** An icon as the cipher field's restart lambda holds it. */
class IconStyle(@JvmField val vector: ImageVector)

fun icon(name: String, pathData: String) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
    .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black)).build()

/**
 * The three path icons are parsed together when this object is first touched, not each on its own
 * first use as Material's getters do.
 */
object Icons {
    @JvmStatic fun nameIcon() = Icons.Filled.Info

    @JvmStatic fun uriIcon() = link

    private val link = icon("Filled.Link", "M3.9,12c0,-1.71 1.39,-3.1 3.1,-3.1h4L11,7L7,7c-2.76,0 -5,2.24 -5,5s2.24,5 5,5h4v-1.9L7,15.1" +
        "c-1.71,0 -3.1,-1.39 -3.1,-3.1zM8,13h8v-2L8,11v2zM17,7h-4v1.9h4c1.71,0 3.1,1.39 3.1,3.1s-1.39,3.1 -3.1,3.1h-4L13,17h4" +
        "c2.76,0 5,-2.24 5,-5s-2.24,-5 -5,-5z")

    @JvmField val copy = icon("Filled.ContentCopy", "M16,1L4,1c-1.1,0 -2,0.9 -2,2v14h2L4,3h12L16,1zM19,5L8,5c-1.1,0 -2,0.9 -2,2" +
        "v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2L21,7c0,-1.1 -0.9,-2 -2,-2zM19,21L8,21L8,7h11v14z")

    @JvmField val visibility = icon("Filled.Visibility", "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5" +
        "c-1.73,-4.39 -6,-7.5 -11,-7.5zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,9c-1.66,0 -3,1.34 -3,3" +
        "s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z")
}
