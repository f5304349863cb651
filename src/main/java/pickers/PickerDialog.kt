package pickers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.Bridge
import ui.dialogs.DialogState
import ui.dialogs.FieldContentLambda

/**
 * The app's picker sheet, open while [state] is: a title over one row per item (drawn by [content], then [trailing]);
 * picking a row reports its item and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun PickerDialog(state: DialogState, title: String?, items: List<*>, onSelected: T4.k<Any?, Any?>, trailing: T4.o_2<Any?, Any?, Any?, Any?>?,
                 content: a0.a_2, composer: S.r_2, changed: Int) {
    composer.W(-1386302011)
    if (state.openState.value == true) {
        bridge.compose(composer) {
            ModalBottomSheet({ state.setOpen(false) }) {
                title?.let { Text(it, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge) }
                for (item in items) {
                    Row(Modifier.fillMaxWidth().clickable { onSelected.m(item); state.setOpen(false) }) {
                        content.j(item, Bridge.composer(currentComposer), 0)
                        trailing?.j(item, Bridge.composer(currentComposer), 0)
                    }
                }
            }
        }
    }
    composer.t()?.d = FieldContentLambda(state, title, items, onSelected, trailing, content, changed, 0)
}
