package B

import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

// Stand-ins for R8-merged onDispose lambdas (role chosen by the int) and the state one of them restores.

/** LazySaveableStateHolder: c = the keys composed before. */
class N_2 {
    @JvmField val c = mutableSetOf<Any?>()
}

class M(private val a: Any?, private val role: Int, private val b: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (role) {
            0 -> (a as N_2).c.add(b)
            1, 2 -> (a as Context).applicationContext.unregisterComponentCallbacks(b as ComponentCallbacks)
            3 -> (a as S.Z_2).value?.let {
                (b as MutableInteractionSource).tryEmit(PressInteraction.Cancel(it as PressInteraction.Press))
                a.setValue(null)
            }
            5 -> ((a as S.T0_2).value as List<NavBackStackEntry>).forEach { ((b as b2.i_2).real() as ComposeNavigator).onTransitionComplete(it) }
        }
    }
}

class q_2(private val role: Int, private val a: Any) : DisposableEffectResult {
    override fun dispose() {
        when (role) {
            5 -> (a as O.E0).dispose()
            6 -> (a as O.p1_2).let { it.u_3.removeViewImmediate(it) }
        }
    }
}
