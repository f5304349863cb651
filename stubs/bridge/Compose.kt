package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs composable content with a composer that Java code holds (real or stand-in), and returns its value. */
@Suppress("UNCHECKED_CAST")
fun <T> compose(composer: Any?, content: @Composable () -> T): T =
    (content as Function2<Composer, Int, T>).invoke(Bridge.real(composer), 0)
