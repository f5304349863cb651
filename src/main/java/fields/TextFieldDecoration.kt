package fields

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.VisualTransformation
import bridge.Bridge
import ui.dialogs.FieldContentLambda

/** The decoration of a basic text field: Material's filled field around [innerTextField], with [label]. */
@OptIn(ExperimentalMaterial3Api::class)
fun TextFieldDecoration(modifier: e0.q_2, value: String, innerTextField: T4.n_2<Any?, Any?, Any?>, label: T4.n_2<Any?, Any?, Any?>?,
                        transformation: VisualTransformation?, interactionSource: MutableInteractionSource?, composer: S.r_2, changed: Int) {
    composer.W(1730125117)
    bridge.compose(composer) {
        Box(Bridge.mod(modifier)) {
            TextFieldDefaults.DecorationBox(value, { innerTextField.k(Bridge.composer(currentComposer), 0) }, true, false,
                transformation ?: VisualTransformation.None, interactionSource ?: remember { MutableInteractionSource() },
                label = label?.let { { it.k(Bridge.composer(currentComposer), 0) } })
        }
    }
    composer.t()?.d = FieldContentLambda(modifier, value, innerTextField, label, transformation, interactionSource, changed, 1)
}
