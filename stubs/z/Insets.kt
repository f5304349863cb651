package z

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude

// Stand-ins for window insets names (real insets by delegation).

/** WindowInsets. */
class Y_2(w: WindowInsets) : WindowInsets by w

/** ExcludeInsets: the first insets without the second. */
class x_2(included: Y_2, excluded: Y_2) : WindowInsets by included.exclude(excluded)
