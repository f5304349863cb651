/*
 * Helpers make the real Compose calls inside bridge.compose; provide ignores changed.
 */
package composition

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect

/** Stand-in: Compose runtime helpers under invented names (updateChangedFlags, SideEffect, CompositionLocalProvider). */
object ComposeSupport {
    @JvmStatic fun updateFlags(changed: Int) = ComposerHelpers.updateChangedFlags(changed)

    @JvmStatic fun runEffect(effect: actions.CallbackAction, composer: Any?) = bridge.compose(composer) { SideEffect { effect.invoke() } }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun provide(value: Any, content: Any, composer: Any?, changed: Int) = bridge.compose(composer) {
        CompositionLocalProvider(value as ProvidedValue<*>, content = content as @androidx.compose.runtime.Composable () -> Unit)
    }
}
