package input

/** Stand-in: VisualTransformation under an invented name. */
interface TextTransform : androidx.compose.ui.text.input.VisualTransformation
