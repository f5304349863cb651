package res

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.res.stringResource

/** Stand-in for an R8-merged class: stringResource, and the e-mail icon. */
object Res {
    @JvmStatic fun string(id: Int, composer: Any?): String = bridge.compose(composer) { stringResource(id) }

    @JvmStatic fun emailIcon() = Icons.Filled.Email
}
