package text

/** Stand-in: TextStyle under an invented name (holds the real one). */
class TextStyle(@JvmField val real: androidx.compose.ui.text.TextStyle)
