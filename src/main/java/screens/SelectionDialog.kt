@file:JvmName("SelectionDialog")

package screens

import app.account.ServerChoiceDialog
import selection.SelectionCallback
import ui.dialogs.DialogState

/** The choice of server. */
fun content(state: DialogState, onSelected: SelectionCallback<Any?, Any?>, composer: Any?, changed: Int) =
    bridge.compose(composer) { ServerChoiceDialog(state) { onSelected.invoke(it) } }
