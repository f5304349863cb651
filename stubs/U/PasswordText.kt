@file:JvmName("PasswordText")

package U

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.VisualTransformation

/** remember { PasswordVisualTransformation } against the content colour. */
fun remembered(composer: S.r_2): VisualTransformation = bridge.compose(composer) {
    val color = LocalContentColor.current
    remember(color) { ui.vault.PasswordVisualTransformation(color.value.toLong()) }
}
