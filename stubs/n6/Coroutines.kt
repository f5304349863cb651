package n6

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** Stand-in: Job (the real one by delegation). */
@OptIn(InternalCoroutinesApi::class)
class D_2(job: Job) : Job by job

/** Stand-in: Dispatchers; a = Default, b = IO. */
object H_2 {
    @JvmField val a = u6.e_2(Dispatchers.Default)
    @JvmField val b: Any = Dispatchers.IO
}
