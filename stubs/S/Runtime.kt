package S

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

// Stand-ins for Compose runtime names whose fields the decompiled code reads or writes.

/** DisposableEffectScope (the receiver of an effect; nothing is read from it). */
class H_2

/** BroadcastFrameClock's FrameAwaiter (held in the clock's awaiter list). */
class g_2

/** BroadcastFrameClock's state: j = lock, l = awaiters, n = whether awaiters are pending (0 or 1). */
class h_2 {
    @JvmField val j = Any()
    @JvmField val l = mutableListOf<g_2>()
    @JvmField val n = AtomicInteger()
}

/** CompositionImpl (holds the real composition); A = recordWriteOf, e = setContent. */
class v_2(@JvmField val real: ControlledComposition) {
    fun A(value: Any) = real.recordWriteOf(value)

    @Suppress("UNCHECKED_CAST")
    fun e(content: a0.a_2) = real.setContent(content.real as @Composable () -> Unit)
}

/** Recomposer's state: b = lock, d = close cause, r = the state flow. */
class w0_2 {
    @JvmField val b = Any()
    @JvmField var d: Throwable? = null
    @JvmField val r = MutableStateFlow(Recomposer.State.Inactive)
}
