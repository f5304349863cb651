package buttons

import androidx.compose.runtime.currentComposer
import app.components.LoadingButton
import bridge.Bridge

/** The loading button (app.components.LoadingButton) under the name the Java files call. */
object Buttons {
    @JvmStatic
    fun loadingButton(onClick: Function0<*>, modifier: ui.Modifier?, loading: Boolean, enabled: Boolean, content: Any, composer: Any?, changed: Int) =
        bridge.compose(composer) {
            LoadingButton({ onClick() }, Bridge.mod(modifier), loading, enabled) { (content as a0.a_2).k(currentComposer, 0) }
        }
}
