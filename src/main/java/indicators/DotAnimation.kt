package indicators

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The effect of one loading dot: after a delay by its index, its progress pulses between 0 and 1 for ever. */
class DotAnimation(private val index: Int, private val progress: S.d0_2, unused: Any?) : T4.n_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Unit = {
            delay(index * 150L)
            animate(0f, 1f, animationSpec = infiniteRepeatable(tween(450), RepeatMode.Reverse)) { value, _ -> progress.g(value) }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
