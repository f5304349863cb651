package app.ui.textfield

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Material3 internals under an invented name: ProvideContentColorTextStyle; with it in the merged class,
 * the app's stateDialog (ComposeRouteLambda restarts it): shown while the state is open, closed through onDismiss.
 */
object SurfaceComposables {
    @JvmStatic fun stateDialog(state: ui.dialogs.DialogState, onDismiss: actions.CallbackAction, content: lambdas.ComposableBlock, composer: Any?,
                               changed: Int) = bridge.restartable(composer, 1009834223, ui.vault.ComposeRouteLambda(state, onDismiss, content, changed, 2)) {
        components.CloseDialog(state, { onDismiss() }, content)
    }

    @JvmStatic fun withColorAndStyle(color: Long, style: richtext.TextStyleSpec, content: Function2<*, *, *>, composer: Any?,
                                     changed: Int) = bridge.restartable(composer, 1772250424, ui.vault.ColorContentLambda(color, style, content, changed)) {
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides LocalTextStyle.current.merge(style.real),
            content = bridge.slot<@Composable () -> Unit>(content))
    }
}
