package fields

import android.app.Activity
import android.content.Context

/** Kind 4, the overflow menu's lock: the app closes, and its next start asks for the unlock again. */
class ClickAction(private val kind: Int, private val context: Context) : T4.a_2<Any?> {
    override fun a(): Any? {
        (context as Activity).finishAffinity()
        return Unit
    }
}
