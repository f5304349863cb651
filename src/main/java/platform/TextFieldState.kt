package platform

import androidx.compose.runtime.MutableState

/** What the generate button of a text field opens: whether the field's password generator sheet shows. */
class TextFieldState(@JvmField val generator: MutableState<Boolean>)
