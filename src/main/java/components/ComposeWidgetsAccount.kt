@file:JvmName("ComposeWidgets")
@file:JvmMultifileClass

package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import bridge.Bridge
import ui.dialogs.DialogState

/** A section label in the primary colour. */
fun label(text: String, modifier: e0.q_2?, composer: Any?, changed: Int) = bridge.compose(composer) {
    Text(text, Bridge.mod(modifier).padding(16.dp), MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge)
}

/** The app's dialog: the first commit's dialog surface around the content while the state is open; a dismiss closes it. */
fun dialog(state: DialogState, content: a0.a_2, composer: Any?, changed: Int) = bridge.compose(composer) {
    if (state.openState.value == true) {
        Dialog({ state.setOpen(false) }) { ui.dialogs.DialogContentLambda(content, 1).k(Bridge.composer(currentComposer), 0) }
    }
}
