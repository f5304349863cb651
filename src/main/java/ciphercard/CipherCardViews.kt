/*
 * Draws a vault card, a cipher type icon and a card's actions sheet. CipherCard remembers a
 * DialogState and passes it, with the click, edit and delete callbacks, to CipherCardContent
 * inside a full-width padded Card. cipherCard and cipherActionsSheet take an explicit composer and
 * changed flags. Each hands bridge.restartable a content object holding its arguments:
 * CipherButtonsContent or CipherStateButtonsContent. cipherActionsSheet shows a modal bottom sheet
 * only while the given state's openState is true.
 */
@file:JvmName("CipherCardViews")

package ciphercard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.ui.vault.CipherCardContent
import app.ui.vault.CipherClickAction
import app.ui.vault.CipherStateButtonsContent
import bridge.Bridge
import dev.medzik.librepass.types.cipher.Cipher
import ui.dialogs.DialogState

/** A vault card: CipherCardContent (type icon, name and subtitle, the actions sheet when enabled) in a Card. */
@Composable
fun CipherCard(cipher: Cipher, onClick: Function1<Cipher, Unit>, onEdit: Function1<Cipher, Unit>, onDelete: Function1<Cipher, Unit>,
               enabled: Boolean = true) {
    // Remembered, so each card keeps one DialogState across recompositions and its open flag is
    // not reset.
    val state = remember { DialogState() }
    Card(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        // The Card's content scope is wrapped in rowcolumn.CardScope before it goes to
        // CipherCardContent, with the current composer and 0 as changed flags.
        CipherCardContent(state, onClick, cipher, enabled, onEdit, onDelete).invoke(rowcolumn.CardScope(this), Bridge.composer(currentComposer), 0)
    }
}

/** CipherCard for Java callers (mask bit 4: enabled takes its default). */
fun cipherCard(cipher: Cipher, onClick: Function1<Cipher, Unit>, onEdit: Function1<Cipher, Unit>, onDelete: Function1<Cipher, Unit>,
               enabled: Boolean, composer: Any?, changed: Int, mask: Int) =
    bridge.restartable(composer, -1153578478, app.ui.vault.CipherButtonsContent(cipher, onClick, onEdit, onDelete, enabled, changed, mask)) {
    // Bit 16 of mask means the caller left enabled out, so it counts as true. For example, mask 16
    // with enabled false still gives an enabled card, while mask 0 uses enabled as passed.
    CipherCard(cipher, onClick, onEdit, onDelete, mask and 16 != 0 || enabled)
}

/** A cipher type's icon on its card. */
fun cipherIcon(icon: Any, composer: Any?) = bridge.compose(composer) { Icon(vector.ImageVector.of(icon), null, Modifier.size(24.dp)) }

/** The card's actions sheet while its state is open: view, edit, delete; each closes the sheet first. */
@OptIn(ExperimentalMaterial3Api::class)
fun cipherActionsSheet(state: DialogState, onView: CipherClickAction, onEdit: CipherClickAction, onDelete: CipherClickAction, composer: Any?,
                       changed: Int) = bridge.restartable(composer, 1010540390, CipherStateButtonsContent(state, onView, onEdit, onDelete, changed)) {
    // Dismissing the sheet calls setOpen(false), so the next composition reads a false flag and
    // draws no sheet.
    if (state.openState.value == true) ModalBottomSheet({ state.setOpen(false) }) {
        // Rows appear in the order view, edit, delete. Each click closes the sheet before running
        // its action, so the sheet is shut whatever the action then does.
        listOf(R.string.view to onView, R.string.edit to onEdit, R.string.delete to onDelete).forEach { (label, action) ->
            Text(stringResource(label), Modifier.fillMaxWidth().clickable { state.setOpen(false); action.invoke() }.padding(16.dp))
        }
    }
}
