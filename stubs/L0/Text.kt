@file:JvmName("H_2")

package L0

import androidx.compose.ui.text.TextRange

// Stand-ins for Compose text names: TextRange statics on its packed value (start in the high half), and AnnotatedString.

/** Whether the range is collapsed. */
fun b(range: Long) = unpack(range).collapsed

/** The range's length. */
fun c(range: Long) = unpack(range).length

private fun unpack(range: Long) = TextRange((range shr 32).toInt(), range.toInt())

fun pack(range: TextRange) = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

/** AnnotatedString; i = its text. */
class AnnotatedText(@JvmField val i: String)
