package font

import androidx.compose.ui.text.font.FontFamily

/** Stand-in: the font family the password history shows passwords in (monospace). */
object FontFamilies {
    @JvmField val defaultFamily: FontFamily = FontFamily.Monospace
}
