package y

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stand-in: MutableInteractionSource (a real one by delegation). */
class k : MutableInteractionSource by MutableInteractionSource()
