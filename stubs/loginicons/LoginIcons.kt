package loginicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock

/** Stand-in: the login type's icon accessor. */
object LoginIcons {
    @JvmStatic fun defaultIcon() = Icons.Filled.Lock
}
