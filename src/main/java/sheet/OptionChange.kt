package sheet

import android.content.Context
import options.Options

/** A change of a generator setting (kind 0: the length as typed; 1-3: the switches), kept in the settings. */
class OptionChange(private val options: S.Z_2, private val context: Context, private val kind: Int) : T4.k<Any?, Any?> {
    override fun m(value: Any?): Any? {
        val o = options.value as Options
        val changed = when (kind) {
            0 -> o.copy(count = (value as String).filter(Char::isDigit).take(3).toIntOrNull() ?: 0)
            1 -> o.copy(firstOption = value as Boolean)
            2 -> o.copy(secondOption = value as Boolean)
            else -> o.copy(thirdOption = value as Boolean)
        }
        options.value = changed
        changed.save(context)
        return Unit
    }
}
