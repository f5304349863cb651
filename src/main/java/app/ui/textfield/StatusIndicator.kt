@file:JvmName("MiscUtilsKt")
@file:JvmMultifileClass

package app.ui.textfield

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme

/** A status icon: a check when ok, a warning when not, nothing while unknown (null). */
fun StatusIndicator(modifier: Any?, ok: Boolean?, composer: Any?, changed: Int) = bridge.compose(composer) {
    if (ok != null) Icon(if (ok) Icons.Filled.CheckCircle else Icons.Filled.Warning, null, bridge.Bridge.mod(modifier),
        if (ok) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
}
