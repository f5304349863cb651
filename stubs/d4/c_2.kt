package d4

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** Stand-in: a bottom sheet's state (holds the real one); onHidden runs once the sheet is hidden. */
@OptIn(ExperimentalMaterial3Api::class)
class c_2(@JvmField val real: SheetState, @JvmField val onHidden: () -> Unit)
