package callbacks

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import app.R

/** The icon of the show/hide button: what a click does to the hidden state. */
class TrailingIconLambda(private val hidden: runtime.MutableState, kind: Int) : T4.n_2<Any?, Any?, Any?> {
    override fun k(composer: Any?, changed: Any?): Any? = bridge.compose(composer) {
        if (hidden.value == true) Icon(Icons.Filled.Lock, stringResource(R.string.field_show))
        else Icon(Icons.Outlined.Lock, stringResource(R.string.field_hide))
    }
}
