package detail

import androidx.compose.foundation.lazy.LazyListScope
import dev.medzik.librepass.types.cipher.Cipher

/** The details list of a cipher: UiLambda's details body (its fields, then the closing item). */
class CipherDetailItems(private val cipher: Cipher, private val code: runtime.MutableState, private val digits: runtime.MutableState,
                        private val elapsed: runtime.MutableState, private val period: runtime.MutableState) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        app.ui.UiLambda(cipher, code as S.Z_2, digits as S.Z_2, elapsed as S.Z_2, period as S.Z_2).m(A.i_2(scope))
    }
}
