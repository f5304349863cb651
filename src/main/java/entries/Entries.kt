package entries

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.R
import dev.medzik.librepass.types.cipher.data.CipherLoginData
import ui.dialogs.DialogState

/** The password field's trailing slot: a button opening the password history dialog, when the login has a history. */
class LoginFieldAction(private val loginData: CipherLoginData, private val kind: Int, private val state: DialogState) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = bridge.compose(composer) {
        if (!loginData.passwordHistory.isNullOrEmpty()) IconButton({ state.setOpen(true) }) {
            Icon(Icons.Filled.DateRange, stringResource(R.string.password_history))
        }
    }
}

/** The one-time code's countdown: the seconds left in the period, on a ring of the time gone. */
class StateAction(private val elapsed: runtime.MutableState, private val kind: Int, private val period: runtime.MutableState) :
    (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = bridge.compose(composer) {
        val seconds = period.value as Int
        val gone = elapsed.value as Int
        Box(contentAlignment = Alignment.Center) {
            CircularProgressIndicator({ if (seconds > 0) gone.toFloat() / seconds else 0f })
            Text((seconds - gone).toString())
        }
    }
}
