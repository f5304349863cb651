package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs composable content with a composer that Java code holds (real or stand-in), and returns its value. */
@Suppress("UNCHECKED_CAST")
fun <T> compose(composer: Any?, content: @Composable () -> T): T =
    (content as Function2<Composer, Int, T>).invoke(Bridge.real(composer), 0)

/**
 * A composable lambda from Java as the function type the callee takes. A plain cast would not do for one with a
 * receiver: Kotlin checks the arity, and a0.a_2 is a Function2 before it is a Function3.
 */
@Suppress("UNCHECKED_CAST")
fun <T> slot(lambda: Any?): T = lambda as T

/** Runs the content in a restart group whose scope, when Compose recomposes it, runs the Java restart lambda. */
fun restartable(composer: Any?, key: Int, restart: Function2<*, *, *>, content: @Composable () -> Unit) {
    val stub = Bridge.composer(composer)
    stub.W(key)
    compose(stub, content)
    stub.t()?.d = restart
}
