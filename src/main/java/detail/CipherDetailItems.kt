package detail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import dev.medzik.librepass.types.cipher.Cipher

/** The details list of a cipher: its fields (CipherDetailContent), then the closing item. */
class CipherDetailItems(private val cipher: Cipher, private val code: runtime.MutableState, private val digits: runtime.MutableState,
                        private val elapsed: runtime.MutableState, private val period: runtime.MutableState) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            app.vault.CipherDetailContent(cipher, code, digits, elapsed, period, 0)
                .invoke(foundation.ItemScope(this), bridge.Bridge.composer(currentComposer), 0)
        }
        scope.item(content = app.vault.CipherDetailLambdas.secondItem)
    }
}
