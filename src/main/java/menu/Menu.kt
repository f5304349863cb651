package menu

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.R

/** The overflow menu's first item: close the menu and open the settings. */
class MenuAction(private val nav: NavController, private val expanded: S.Z_2, private val kind: Int) : T4.a_2<Any?> {
    override fun a(): Any? {
        expanded.setValue(false)
        nav.navigate(app.ui.SecretSerializer.INSTANCE)
        return Unit
    }
}

/** The overflow menu's item texts. */
object MenuComposables {
    private val settings: @Composable () -> Unit = { Text(stringResource(R.string.menu_settings)) }
    private val lock: @Composable () -> Unit = { Text(stringResource(R.string.menu_lock)) }
    @JvmField val firstItemText = a0.a_2(settings as ComposableLambda)
    @JvmField val secondItemText = a0.a_2(lock as ComposableLambda)
}
