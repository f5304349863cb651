package textselection

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors

/** Stand-in: TextSelectionColors (holds the real one). */
class SelectionColors(@JvmField val real: TextSelectionColors)

/** Stand-in: LocalTextSelectionColors (read as SelectionColors). */
object LocalSelectionColors {
    @JvmField val local = composition.CompositionLocal(LocalTextSelectionColors) { SelectionColors(it as TextSelectionColors) }
}
