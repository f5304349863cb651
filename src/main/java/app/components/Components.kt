/*
 * Compose helpers: a button that swaps its content for a progress circle while loading, a labelled
 * one-line text field with an optional show and hide toggle, and a generic wrapper around the
 * app's picker sheet. The wrapper turns typed Kotlin lambdas into the untyped callback and
 * composable forms PickerDialog takes. Each item is cast back to T on the way in, so a list must
 * really hold T values.
 */
package app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.sheet.PickerState
import app.state.rememberMutable
import bridge.Bridge
import pickers.PickerDialog

/** A button that shows a progress circle instead of its content, and takes no clicks, while loading. */
@Composable
fun LoadingButton(onClick: () -> Unit, modifier: Modifier, loading: Boolean, enabled: Boolean, content: @Composable () -> Unit) {
    // Combining enabled with !loading blocks repeated taps while a call runs, whatever the caller
    // passes.
    Button(onClick, modifier, enabled = enabled && !loading) {
        if (loading) CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp) else content()
    }
}

/** A one-line text field with a label; hidden text can be shown with the trailing button when toggleHidden. */
@Composable
fun TextInputField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    hidden: Boolean = false,
    isError: Boolean = false,
    errorMessage: String? = null,
    toggleHidden: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    // Starts visible unless hidden is set. Only the trailing button flips it afterwards, and the
    // field's value is not affected.
    var shown by rememberMutable(!hidden)
    // When not shown, the text is drawn masked. The icon is the outlined lock while the text is
    // visible and the filled lock while it is masked. The error text appears only when isError is
    // true and a message is given; isError alone only changes the field's styling.
    OutlinedTextField(
        value, onValueChange, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        label = { Text(label) },
        trailingIcon = if (toggleHidden) {
            { IconButton({ shown = !shown }) { Icon(if (shown) Icons.Outlined.Lock else Icons.Filled.Lock, null) } }
        } else null,
        supportingText = if (isError && errorMessage != null) { { Text(errorMessage) } } else null,
        isError = isError,
        visualTransformation = if (shown) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true
    )
}

/** The app's picker sheet (pickers.PickerDialog) as Kotlin code calls it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> BottomSheetWithTitle(
    state: PickerState,
    title: String,
    items: List<T>,
    onClick: (T) -> Unit,
    trailing: (@Composable (T) -> Unit)?,
    content: @Composable (T) -> Unit
) = PickerDialog(
    state, title, items, T4.k<Any?, Any?> { onClick(it as T) },
    trailing?.let { T4.o_2<Any?, Any?, Any?, Any?> { item, composer, _ -> bridge.compose(composer) { it(item as T) } } },
    a0.a_2(content as ComposableLambda), Bridge.composer(currentComposer), 0
)
