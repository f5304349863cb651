package n6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stand-in for an R8-merged class of kotlinx-coroutines helpers: b = CoroutineScope(), s = launch(context, block). */
object A_2 {
    @JvmStatic fun b() = s6.e_2(CoroutineScope(EmptyCoroutineContext))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun s(scope: CoroutineScope, context: Any?, start: Any?, block: T4.n_2<*, *, *>, mask: Int) =
        D_2(scope.launch(context as CoroutineContext, block = block as suspend CoroutineScope.() -> Unit))
}
