@file:JvmName("MiscUtilsKt")
@file:JvmMultifileClass

package app.ui.textfield

import androidx.compose.runtime.currentComposer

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

/** A block drawn in [modifier] for the value [first] (its key); ComposeRouteLambda restarts it. */
fun renderComposableContent(first: Any?, modifier: modifiers.UiModifier, block: lambdas.ComposableBlock, composer: Any?, changed: Int) =
    bridge.restartable(composer, -2071218390, ui.vault.ComposeRouteLambda(first, modifier, block, changed, 1)) {
        androidx.compose.runtime.key(first) {
            androidx.compose.foundation.layout.Box(modifier) {
                bridge.slot<kotlin.jvm.functions.Function2<Any?, Any?, Any?>>(block).invoke(bridge.Bridge.composer(currentComposer), 0)
            }
        }
    }
