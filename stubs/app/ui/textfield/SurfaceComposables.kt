package app.ui.textfield

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Material3 internals under an invented name: ProvideContentColorTextStyle; with it in the merged class,
 * the app's stateDialog (ComposeRouteLambda restarts it): shown while the state is open, closed through onDismiss.
 */
object SurfaceComposables {
    @JvmStatic fun stateDialog(state: ui.dialogs.DialogState, onDismiss: actions.CallbackAction, content: lambdas.ComposableBlock, composer: Any?,
                               changed: Int) = bridge.restartable(composer, 1009834223, ui.vault.ComposeRouteLambda(state, onDismiss, content, changed, 2)) {
        if (state.openState.value == true) AlertDialog({ onDismiss() }, { TextButton({ onDismiss() }) { Text(stringResource(app.R.string.close)) } },
            text = { bridge.slot<kotlin.jvm.functions.Function2<Any?, Any?, Any?>>(content).invoke(bridge.Bridge.composer(currentComposer), 0) })
    }

    @JvmStatic fun withColorAndStyle(color: Long, style: richtext.TextStyleSpec, content: functions.SuspendFunction2<*, *, *>, composer: Any?,
                                     changed: Int) = bridge.restartable(composer, 1772250424, ui.vault.ColorContentLambda(color, style, content, changed)) {
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides LocalTextStyle.current.merge(style.real),
            content = bridge.slot<@Composable () -> Unit>(content))
    }
}
