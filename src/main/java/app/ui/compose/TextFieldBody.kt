/*
 * Draws the inside of a text field. The leading and trailing slots sit around a box where
 * labelLayout places the label and the editor, and the supporting slot and the FieldState error go
 * beneath them. The label floats when the field is focused or holds text. That same rule decides
 * the label's style and whether the hint shows. The editor is a BasicTextField bound to the
 * FieldState, and edits are reported through its onValueChange. k runs Content in the composer it
 * is given and returns Unit.
 */
package app.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.ui.textfield.ComposeHelpers
import bridge.Bridge

/**
 * The inside of the app's text field (ComposeHelpers.textField): the leading slot, the label floating over the
 * editable text (or the hint), the trailing slot, and below them the supporting slot and the error.
 */
class TextFieldBody(
    private val readOnly: Boolean, private val leading: T4.o_2<Any?, Any?, Any?, Any?>?, private val trailing: T4.o_2<Any?, Any?, Any?, Any?>?,
    private val state: fields.FieldState, private val focused: S.Z_2, private val hint: String?, private val hasError: Boolean,
    private val label: String?, private val fieldModifier: e0.q_2?, private val textModifier: e0.q_2?, private val textStyle: L0.I_2?,
    private val transformation: VisualTransformation?, private val keyboardOptions: F.a0_2?, private val keyboardActions: F.Z_2?,
    private val singleLine: Boolean, private val maxLines: Int, private val interactionSource: MutableInteractionSource?,
    private val supporting: T4.o_2<Any?, Any?, Any?, Any?>?, private val obscured: Boolean,
) : T4.n_2<Any?, Any?, Any?> {
    override fun k(composer: Any?, changed: Any?): Any? {
        bridge.compose(composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        val colors = MaterialTheme.colorScheme
        // Comparing with true lets a null or non-Boolean focus value count as not focused.
        val floating = focused.value == true || state.value.isNotEmpty()
        Column(Bridge.mod(fieldModifier).padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val row = z.T_2(this)
                leading?.j(row, Bridge.composer(currentComposer), 0)
                // The weight gives this box all the row width that the leading and trailing slots
                // leave.
                Box(Modifier.weight(1f)) {
                    // The hint goes to the editor only when there is no label or the label has
                    // floated, so a hint never overlaps a resting label.
                    val field: @Composable () -> Unit = {
                        if (label != null) {
                            // The label turns to the error colour while hasError is set, and it
                            // shrinks from bodyLarge to bodySmall when floating.
                            Text(label, color = if (hasError) colors.error else colors.onSurfaceVariant,
                                style = if (floating) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyLarge)
                        }
                        Editor(if (label == null || floating) hint else null)
                    }
                    // floating is passed on so that labelLayout places the label by the same rule
                    // that picked its style.
                    ComposeHelpers.labelLayout(e0.n_2.b, floating, a0.a_2(field as ComposableLambda), Bridge.composer(currentComposer), 0)
                }
                trailing?.j(row, Bridge.composer(currentComposer), 0)
            }
            supporting?.j(this, Bridge.composer(currentComposer), 0)
            // The error text comes from FieldState on its own; hasError only recolours the label.
            state.error?.let { Text(it, color = colors.error, style = MaterialTheme.typography.bodySmall) }
        }
    }

    @Composable
    private fun Editor(placeholder: String?) {
        // The text uses the caller's style, or else the local text style, with its colour forced
        // to onSurface.
        val style = (textStyle?.real ?: LocalTextStyle.current).merge(color = MaterialTheme.colorScheme.onSurface)
        // A single-line field is capped at one line whatever maxLines says, and obscured overrides
        // any given transformation, so obscured text shows as dots even when a custom
        // transformation is passed.
        BasicTextField(
            value = state.value,
            onValueChange = { state.onValueChange?.m(it) },
            modifier = Bridge.mod(textModifier),
            readOnly = readOnly,
            textStyle = style,
            keyboardOptions = (keyboardOptions ?: F.a0_2.g).real,
            keyboardActions = (keyboardActions ?: F.Z_2.g).real,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines,
            visualTransformation = if (obscured) PasswordVisualTransformation() else transformation ?: VisualTransformation.None,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            decorationBox = { inner ->
                Box {
                    // The placeholder appears only while the text is empty and is drawn in the
                    // variant colour.
                    if (state.value.isEmpty() && placeholder != null) {
                        Text(placeholder, style = style.copy(color = MaterialTheme.colorScheme.onSurfaceVariant))
                    }
                    // BasicTextField needs the inner field drawn exactly once, and drawing it
                    // after the placeholder puts it on top.
                    inner()
                }
            },
        )
    }
}
