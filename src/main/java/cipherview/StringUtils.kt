package cipherview

/** Shortens a text for a list: at most max characters, an ellipsis marking the cut. */
object StringUtils {
    @JvmStatic fun shorten(text: String, max: Int) = if (text.length > max) text.take(max - 1) + "…" else text
}
