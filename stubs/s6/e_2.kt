package s6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Stand-in: a CoroutineScope (the real one by delegation). */
class e_2(scope: CoroutineScope) : CoroutineScope by scope

/** Stand-in: Dispatchers.Main. */
object n_2 {
    @JvmField val a: Any = Dispatchers.Main
}
