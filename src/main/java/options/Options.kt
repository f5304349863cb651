package options

import android.content.Context
import java.security.SecureRandom

/** The password generator's settings: the length, and whether capital letters, numbers and symbols go in. */
data class Options(
    @JvmField val count: Int = 16,
    @JvmField val firstOption: Boolean = true,
    @JvmField val secondOption: Boolean = true,
    @JvmField val thirdOption: Boolean = true,
) {
    /** A password of count characters drawn with a secure random source from small letters and the chosen kinds. */
    fun generate(): String {
        val chars = LOWER + (if (firstOption) LOWER.uppercase() else "") + (if (secondOption) DIGITS else "") + (if (thirdOption) SYMBOLS else "")
        return String(CharArray(count) { chars[random.nextInt(chars.length)] })
    }

    fun save(context: Context) = prefs(context).edit().putInt("count", count).putBoolean("first", firstOption)
        .putBoolean("second", secondOption).putBoolean("third", thirdOption).apply()

    companion object {
        const val LOWER = "abcdefghijklmnopqrstuvwxyz"
        const val DIGITS = "0123456789"
        const val SYMBOLS = "!@#$%^&*()-_=+[]{};:,.<>/?~"
        private val random = SecureRandom()

        private fun prefs(context: Context) = context.getSharedPreferences("password_generator", Context.MODE_PRIVATE)

        fun load(context: Context) = Options().let { d ->
            val p = prefs(context)
            Options(p.getInt("count", d.count), p.getBoolean("first", d.firstOption), p.getBoolean("second", d.secondOption),
                p.getBoolean("third", d.thirdOption))
        }
    }
}
