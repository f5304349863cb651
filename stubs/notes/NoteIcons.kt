package notes

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit

/** Stand-in: the notes icon accessor. */
object NoteIcons {
    @JvmStatic fun notesIcon() = Icons.Filled.Edit
}
