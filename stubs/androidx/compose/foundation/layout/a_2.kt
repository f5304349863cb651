package androidx.compose.foundation.layout

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import bridge.Bridge
import e0.n_2
import e0.q_2

/** Stand-in for an R8-merged class of modifier factories (padding, clip, scale). */
object a_2 {
    @JvmStatic fun j(m: Any?, horizontal: Float, vertical: Float): q_2 = n_2(Bridge.mod(m).padding(horizontal.dp, vertical.dp))

    // padding(horizontal, vertical) with the default mask: a set bit means the library default (0)
    @JvmStatic fun k(m: Any?, horizontal: Float, vertical: Float, mask: Int): q_2 =
        j(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic fun h(m: Any?, padding: layout.PaddingValues): q_2 = n_2(Bridge.mod(m).padding(padding.real))

    // padding(start, top, end, bottom) with the default mask: bits 1, 2, 4, 8 leave start, top, end, bottom at 0
    @JvmStatic fun m(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 = n_2(Bridge.mod(m).padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp))

    @JvmStatic fun c(m: q_2?): q_2 = n_2(Bridge.mod(m).clip(CircleShape))

    @JvmStatic fun g(m: Any?, scale: Float): q_2 = n_2(Bridge.mod(m).scale(scale))
}
