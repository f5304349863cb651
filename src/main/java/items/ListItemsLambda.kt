package items

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import java.text.SimpleDateFormat

/** The password history list's items: one PasswordHistoryItem per entry. */
class ListItemsLambda(private val history: collections.ListWrapper, private val format: SimpleDateFormat,
                      private val clipboard: platform.PlatformService, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(history.size) { index ->
        app.vault.PasswordHistoryItem(format, history, index, clipboard).invoke(foundation.ItemScope(this), bridge.Bridge.composer(currentComposer), 0)
    }
}
