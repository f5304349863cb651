package sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import dev.medzik.librepass.types.cipher.Cipher
import kotlinx.coroutines.launch

/**
 * Kind 1: the generator sheet's accept: the text into the owner's state, then the sheet hides.
 * Kind 5: a search list's rows: the ciphers whose name holds the query (any case), each opening its cipher.
 */
class SheetAction(private val first: Any?, private val state: S.Z_2, private val third: Any?, private val kind: Int) : T4.k<Any?, Any?> {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun m(value: Any?): Any? {
        if (kind == 5) {
            val nav = third as NavController
            (value as LazyListScope).items((first as List<Cipher>).filter { it.name.contains(state.value as String, ignoreCase = true) }) {
                Text(it.name, Modifier.fillMaxWidth().clickable { nav.navigate(app.vault.CipherView(it.id.toString())) }.padding(16.dp))
            }
            return Unit
        }
        state.value = value
        val sheetState = third as d4.c_2
        (first as s6.e_2).launch { sheetState.real.hide() }.invokeOnCompletion { sheetState.onHidden() }
        return Unit
    }
}
