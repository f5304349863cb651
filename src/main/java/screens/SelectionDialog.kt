@file:JvmName("SelectionDialog")

package screens

import app.account.ServerChoiceDialog
import app.ui.compose.SwitchedActionContent
import ui.dialogs.DialogState

/** The choice of server (restarted by SwitchedActionContent's selection kind). */
fun content(state: DialogState, onSelected: Function1<Any?, Any?>, composer: S.r_2, changed: Int) {
    composer.W(1583318712)
    bridge.compose(composer) { ServerChoiceDialog(state, onSelected) }
    composer.t()?.d = SwitchedActionContent(changed, 3, state, onSelected)
}
