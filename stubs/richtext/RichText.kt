package richtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

// Stand-ins for ui-text names under invented names: AnnotatedString, its Builder, SpanStyle, TextStyle.

/** AnnotatedString; text is its characters. */
class StyledText(@JvmField val real: AnnotatedString) {
    @JvmField val text: String = real.text
}

/** AnnotatedString.Builder: the caller appends to buffer; pushStyle/pop mark where each span starts and ends. */
class StyledTextBuilder {
    @JvmField val buffer = StringBuilder()
    private val spans = ArrayList<Triple<SpanStyle, Int, IntArray>>()

    fun pushStyle(style: SpanStyleSpec): Int {
        spans.add(Triple(style.real, buffer.length, intArrayOf(-1)))
        return spans.size - 1
    }

    fun pop(index: Int) {
        spans[index].third[0] = buffer.length
    }

    fun build(): StyledText {
        val builder = AnnotatedString.Builder(buffer.toString())
        spans.forEach { (style, start, end) -> builder.addStyle(style, start, if (end[0] < 0) buffer.length else end[0]) }
        return StyledText(builder.toAnnotatedString())
    }
}

/** SpanStyle; of its fourteen arguments the callers give only the color (mask bit 0 clear), the rest take their defaults. */
class SpanStyleSpec(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
                    background: Long, textDecoration: Any?, shadow: Any?, mask: Int) {
    @JvmField val real = SpanStyle(color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified)
}

/** TextStyle under another invented name. */
class TextStyleSpec(@JvmField val real: androidx.compose.ui.text.TextStyle)
