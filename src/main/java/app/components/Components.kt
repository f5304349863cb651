package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.sheet.PickerState
import app.state.rememberMutable

/** A button that shows a progress circle instead of its content, and takes no clicks, while loading. */
@Composable
fun LoadingButton(onClick: () -> Unit, modifier: Modifier, loading: Boolean, enabled: Boolean, content: @Composable () -> Unit) {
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
    var shown by rememberMutable(!hidden)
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

/** A bottom sheet, while the state is open, listing the items under a title; a click picks an item and closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> BottomSheetWithTitle(
    state: PickerState,
    title: String,
    items: List<T>,
    onClick: (T) -> Unit,
    trailing: (@Composable (T) -> Unit)?,
    content: @Composable (T) -> Unit
) {
    if (state.openState.value != true) return
    ModalBottomSheet(onDismissRequest = { state.setOpen(false) }) {
        Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        items.forEach { item ->
            Row(Modifier.fillMaxWidth().clickable { onClick(item); state.setOpen(false) }, verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { content(item) }
                trailing?.invoke(item)
            }
        }
    }
}
