package app.ui.textfield

import androidx.compose.ui.draw.alpha
import bridge.Bridge
import e0.n_2
import e0.q_2

/** Stand-in for the package-less name z_2 that ComposeHelpers uses: alpha. */
object z_2 {
    @JvmStatic fun l(m: q_2?, alpha: Float): q_2 = n_2(Bridge.mod(m).alpha(alpha))
}
