package F

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions with a keyboard type given by its int value (the values the code uses). */
fun keyboardOptions(type: Int) = KeyboardOptions(keyboardType = when (type) {
    3 -> KeyboardType.Number
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    else -> KeyboardType.Text
})
