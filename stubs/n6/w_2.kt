package n6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler whose body is G.
interface w_2 : CoroutineExceptionHandler {
    @Throws(Exception::class)
    fun G(context: CoroutineContext, exception: Throwable)

    override fun handleException(context: CoroutineContext, exception: Throwable) = G(context, exception)
}
