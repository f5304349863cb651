package actions

import androidx.compose.ui.text.AnnotatedString
import dev.medzik.librepass.types.cipher.data.PasswordHistory

/** Copies the password of one history entry to the clipboard. */
class ActionItem(private val clipboard: platform.NavigationHandle, private val history: collections.HistoryList, private val index: Int) :
    Function0<Unit> {
    override fun invoke() = clipboard.real.setText(AnnotatedString((history[index] as PasswordHistory).password))
}
