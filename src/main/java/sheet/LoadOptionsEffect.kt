package sheet

import android.content.Context
import options.Options

/** The generator sheet's first effect: loads the saved generator settings. */
class LoadOptionsEffect(private val context: Context, private val options: S.Z_2, continuation: Any?) : T4.n_2<Any?, Any?, Any?> {
    override fun k(scope: Any?, continuation: Any?): Any? {
        options.value = Options.load(context)
        return Unit
    }
}
