package helpers

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.VisualTransformation
import ui.dialogs.DialogState

/** Stand-in for an R8-merged class: a remembered DialogState, and the outlined text field's decoration box. */
object UiHelpers {
    @JvmStatic fun rememberDialogState(composer: Any?): DialogState = bridge.compose(composer) { remember { DialogState() } }

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun decorationBox(modifier: ui.Modifier?, value: String, innerTextField: Any, label: Any?, transformation: Any?,
                                 interactionSource: Any?, composer: Any?, changed: Int) = bridge.compose(composer) {
        Box(bridge.Bridge.mod(modifier)) {
            // Enabled and single-line are fixed to true, a null interaction source becomes a
            // remembered new one, and changed is ignored.
            OutlinedTextFieldDefaults.DecorationBox(value, innerTextField as @Composable () -> Unit, true, true,
                transformation as VisualTransformation? ?: VisualTransformation.None,
                interactionSource as MutableInteractionSource? ?: remember { MutableInteractionSource() }, label = label as (@Composable () -> Unit)?)
        }
    }
}
