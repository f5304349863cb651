@file:JvmName("PasswordText")

package U

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.VisualTransformation

/** remember { PasswordVisualTransformation } against the content colour, as the VisualTransformation name R0.K. */
fun remembered(composer: S.r_2): R0.K = bridge.compose(composer) {
    val color = LocalContentColor.current
    remember(color) { Colored(ui.vault.PasswordVisualTransformation(color.value.toLong())) }
}

private class Colored(t: VisualTransformation) : R0.K, VisualTransformation by t
