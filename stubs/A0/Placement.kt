package A0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

// Stand-ins for layout placement names (each holds the real object).

/** Placeable.PlacementScope; i = placeWithLayer (mask 4: the default z index). */
class T_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        @JvmStatic fun i(scope: T_2, placeable: U_2, x: Int, y: Int, layerBlock: T4.k<*, *>, mask: Int) =
            with(scope.real) { placeable.real.placeWithLayer(x, y, layerBlock = layerBlock as GraphicsLayerScope.() -> Unit) }
    }
}

/** Placeable. */
class U_2(@JvmField val real: Placeable)
