@file:JvmName("SectionScreens")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import ciphercard.CipherCard
import dev.medzik.librepass.types.cipher.Cipher

/** The vault list: a card per cipher; a click opens it, its actions sheet views, edits or deletes it. */
@Composable
fun VaultList(ciphers: List<Cipher>, onClick: (Cipher) -> Unit, onEdit: (Cipher) -> Unit, onDelete: (Cipher) -> Unit) {
    LazyColumn {
        items(ciphers, { it.id }) { cipher ->
            CipherCard(cipher, { onClick(it) }, { onEdit(it) }, { onDelete(it) })
        }
    }
}
