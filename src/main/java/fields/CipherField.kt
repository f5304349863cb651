/*
 * Renders one labelled value of a cipher's details as a row, and gives Java-style callers an entry
 * point whose bit mask selects defaults. CipherFieldRow keeps only its reveal state. Copying, URI
 * opening and the icon are driven by its arguments, and the countdown and trailing slots are drawn
 * inside the row. show converts the icon to IconStyle and wraps its slots through bridge.slot. It
 * then calls CipherFieldRow through bridge.restartable, replacing each argument from hidden to
 * trailing whose mask bit is set with that parameter's default.
 */
@file:JvmName("CipherField")

package fields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.R
import app.ui.compose.DropdownClickAction
import icons.IconStyle
import ui.vault.PasswordVisualTransformation

/**
 * One field of a cipher's details: its icon, title and value (a hidden value shows dots until revealed, then its
 * digits and symbols coloured), the countdown slot, and buttons to reveal, open the URI, copy (customCopyValue when
 * given) and the trailing slot.
 */
@Composable
fun CipherFieldRow(title: String?, value: String?, hidden: Boolean = false, openUri: Boolean = false, uri: String? = null,
                   copy: Boolean = false, customCopyValue: String? = null, icon: Any? = null,
                   countdown: (@Composable RowScope.() -> Unit)? = null, trailing: (@Composable () -> Unit)? = null) {
    // A null or empty value draws nothing at all, not even the title or the buttons.
    if (value.isNullOrEmpty()) return
    // Starts revealed only when the field is not hidden; remember keeps the choice across
    // recompositions.
    var shown by remember { mutableStateOf(!hidden) }
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // An IconStyle gives its vector. Otherwise icon must be an ImageVector or null, and any
        // other type throws ClassCastException.
        val vector = (icon as? IconStyle)?.vector ?: icon as ImageVector?
        if (vector != null) Icon(vector, null, Modifier.padding(end = 16.dp))
        Column(Modifier.weight(1f)) {
            if (title != null) Text(title, style = MaterialTheme.typography.labelMedium)
            when {
                // Masked text is always eight dots, whatever the value's length.
                !shown -> Text("•".repeat(8))
                // Reached only for a hidden field that has been revealed. The transformation gets
                // the current content colour's raw value as a Long.
                hidden -> Text(PasswordVisualTransformation(LocalContentColor.current.value.toLong())
                    .filter(AnnotatedString(value)).text)
                else -> Text(value)
            }
        }
        // The countdown runs in the row's scope, so it can use row modifiers such as weight.
        countdown?.invoke(this)
        // Every hidden field gets this toggle, whether it is currently revealed or not.
        if (hidden) IconButton({ shown = !shown }) { Icon(icons.Icons.visibility, stringResource(R.string.show)) }
        // The click builds a DropdownClickAction from uri, which may be null, and runs it at once.
        if (openUri) IconButton({ DropdownClickAction(uri, platform.UriHandler(uriHandler), context, 2).invoke() }) {
            Icon(icons.Icons.uriIcon(), stringResource(R.string.open_uri))
        }
        // A non-null customCopyValue goes to the clipboard instead of the value; otherwise the
        // value itself is copied.
        if (copy) IconButton({ clipboard.setText(AnnotatedString(customCopyValue ?: value)) }) {
            Icon(icons.Icons.copy, stringResource(R.string.copy))
        }
        trailing?.invoke()
    }
}

/** CipherFieldRow for Java callers (mask bit i: argument i takes its default). */
@Suppress("UNCHECKED_CAST")
fun show(title: String?, value: String?, hidden: Boolean, openUri: Boolean, uri: String?, copy: Boolean, customCopyValue: String?,
         icon: Any?, countdown: Any?, trailing: Any?, composer: Any?, changed: Int, mask: Int) {
    // A set bit i means argument i is left out. For example, with mask 4, bit 2 is set, so
    // given(2) is false and hidden becomes false whatever was passed.
    fun given(bit: Int) = mask and (1 shl bit) == 0
    // Normalises icon for the restart lambda: an ImageVector is wrapped, an IconStyle or null
    // passes through, and any other type throws.
    val style = (icon as? ImageVector)?.let { IconStyle(it) } ?: icon as IconStyle?
    bridge.restartable(composer, 1416843260, app.vault.CipherScreenLambda(title, value, hidden, openUri, uri, copy, customCopyValue, style,
        bridge.slot(countdown), bridge.slot(trailing), changed, mask, 0)) {
        // No bits are checked for title and value, so both are always passed as given. Omitted
        // flags fall back to false, and the other omitted arguments to null.
        CipherFieldRow(title, value, given(2) && hidden, given(3) && openUri, uri.takeIf { given(4) }, given(5) && copy,
            customCopyValue.takeIf { given(6) }, icon.takeIf { given(7) }, bridge.slot(countdown.takeIf { given(8) }),
            trailing.takeIf { given(9) } as (@Composable () -> Unit)?)
    }
}
