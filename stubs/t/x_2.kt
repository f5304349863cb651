/*
 * b and c drop spec; the library's fadeIn and fadeOut use it.
 */
package t

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/** Stand-in: fadeIn, fadeOut, slideInVertically, slideOutVertically at the library's default specs. */
object x_2 {
    @JvmStatic fun a(mask: Int, initialOffsetY: T4.k<Int, Int>) = B_2(slideInVertically { initialOffsetY.m(it) })
    @JvmStatic fun b(spec: Any?, mask: Int) = B_2(fadeIn())
    @JvmStatic fun c(spec: Any?, mask: Int) = C_2(fadeOut())
    @JvmStatic fun d(mask: Int, targetOffsetY: T4.k<Int, Int>) = C_2(slideOutVertically { targetOffsetY.m(it) })
}
