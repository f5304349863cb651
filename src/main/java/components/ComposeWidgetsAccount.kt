@file:JvmName("ComposeWidgets")
@file:JvmMultifileClass

package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.compose.SwitchedActionContent
import bridge.Bridge
import ui.dialogs.DialogState

/** A section label in the primary colour (restarted by SwitchedActionContent's label kind). */
fun label(text: String, modifier: e0.q_2?, composer: S.r_2, changed: Int) {
    composer.W(-1171564960)
    bridge.compose(composer) {
        Text(text, Bridge.mod(modifier).padding(16.dp), MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
    }
    composer.t()?.d = SwitchedActionContent(changed, 0, text, modifier)
}

/** The app's dialog: the first commit's dialog surface around the content while the state is open; a dismiss closes it. */
fun dialog(state: DialogState, content: a0.a_2, composer: S.r_2, changed: Int) {
    composer.W(1216390254)
    if (state.openState.value == true) {
        bridge.compose(composer) {
            Dialog({ state.setOpen(false) }) { ui.dialogs.DialogContentLambda(content, 1).k(Bridge.composer(currentComposer), 0) }
        }
    }
    composer.t()?.d = SwitchedActionContent(changed, 2, state, content)
}
