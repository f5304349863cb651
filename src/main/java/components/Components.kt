@file:JvmName("Components")

package components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import ui.dialogs.DialogState

/** A section title of a details screen. */
fun groupTitle(title: String, modifier: e0.q_2?, composer: Any?, changed: Int) = bridge.compose(composer) {
    Text(title, bridge.Bridge.mod(modifier), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
}

/** A dialog shown while the state is open, with the content and a button that closes it. */
fun dialog(state: DialogState, content: Any, composer: Any?, changed: Int) = bridge.compose(composer) {
    CloseDialog(state, { state.setOpen(false) }, content)
}

/** The dialog of [dialog] and of SurfaceComposables.stateDialog: a dismiss or its button runs [onDismiss]. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun CloseDialog(state: DialogState, onDismiss: () -> Unit, content: Any) {
    if (state.openState.value == true) AlertDialog(onDismiss, { TextButton(onDismiss) { Text(stringResource(R.string.close)) } },
        text = content as @Composable () -> Unit)
}
