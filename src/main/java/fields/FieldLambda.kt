/*
 * Draws two icon buttons for the generator's length setting. Each builds a copy of the current
 * Options with a new count, puts it in the shared state and saves it with the context.
 */
package fields

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import options.Options

/** The generator length field's trailing buttons: one shorter, one longer (kept in the settings). */
class FieldLambda(private val options: S.Z_2, kind: Int, private val context: Context) : T4.o_2<Any?, Any?, Any?, Any?> {
    override fun j(scope: Any?, composer: Any?, changed: Any?): Any? = bridge.compose(composer) {
        val o = options.value as Options
        // maxOf keeps the count at zero or above, so 5 goes to 4 and 0 stays at 0. The up button
        // has no upper limit.
        IconButton({ change(o.copy(count = maxOf(0, o.count - 1))) }) { Icon(Icons.Filled.KeyboardArrowDown, "-1") }
        IconButton({ change(o.copy(count = o.count + 1)) }) { Icon(Icons.Filled.KeyboardArrowUp, "+1") }
    }

    /**
     * Both buttons go through here, so the shown state and the saved settings get the same copy.
     */
    private fun change(o: Options) {
        options.value = o
        o.save(context)
    }
}
