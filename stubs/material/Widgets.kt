package material

import androidx.compose.material3.TextButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import bridge.Bridge

// Stand-ins for Material3 composables under invented names (Icon, DropdownMenu, TextField); a set mask bit leaves
// that argument at the library default.

/** TextFieldDefaults (its INSTANCE is only read). */
object TextFieldDefaults

object IconKt {
    @JvmStatic fun Icon(icon: Any, modifier: ui.Modifier?, tint: Long, composer: Any?, changed: Int, mask: Int) = bridge.compose(composer) {
        Icon(vector.ImageVector.of(icon), null, Bridge.mod(modifier), if (mask and 4 == 0) Color(tint.toULong()) else LocalContentColor.current)
    }
}

/** TextButton (the renamer's DropdownMenu; R8 left placeholders for the defaults after onClick). */
object MenuKt {
    @JvmStatic fun DropdownMenu(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?,
                                elevation: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: Any?,
                                changed: Int) = bridge.compose(composer) {
        TextButton({ onClick.invoke() }, content = bridge.slot(content))
    }
}

object TextFieldKt {
    // R8 specialised the call: the slots other than value, onValueChange, modifier, leadingIcon and colors hold placeholders
    // for the library defaults
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun TextField(value: String, onValueChange: kotlin.jvm.functions.Function1<String, *>, modifier: ui.Modifier?, enabled: Boolean,
                             readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
                             prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?,
                             keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                             interactionSource: Any?, shape: Any?, colors: TextFieldColors, composer: Any?, changed: Int, changed1: Int,
                             changed2: Int) = bridge.compose(composer) {
        TextField(value, { onValueChange.invoke(it) }, Bridge.mod(modifier), leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            colors = colors.real)
    }
}
