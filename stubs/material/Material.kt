package material

import bridge.Bridge
import composition.CompositionLocal
import runtime.ProvidableLocal
import text.TextStyle

// Stand-ins for Material3 names under invented names: theme values as snapshots with the field names the callers
// read, Text and IconButton (handing on to O.Z2_2 and O.r0_2). Colors are packed longs.

/** Typography: the card's name (titleMedium) and subtitle (bodyMedium) styles, labelSmall, bodyMedium. */
class Typography(t: androidx.compose.material3.Typography) {
    @JvmField val primaryStyle = TextStyle(t.titleMedium)
    @JvmField val secondaryStyle = TextStyle(t.bodyMedium)
    @JvmField val labelSmall = TextStyle(t.labelSmall)
    @JvmField val bodyMedium = TextStyle(t.bodyMedium)
}

/** ColorScheme: contentColor is onSurface; the text-field colors are cached per snapshot. */
class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    @JvmField val contentColor = real.onSurface.value.toLong()
    @JvmField var defaultTextFieldColorsCached: TextFieldColors? = null
}

private val typography = { t: Any? -> Typography(t as androidx.compose.material3.Typography) }
private val colorScheme = { s: Any? -> ColorScheme(s as androidx.compose.material3.ColorScheme) }

object TypographyLocals {
    @JvmField val localTypography = CompositionLocal(O.f3_2.a.real, typography)
}

object LocalTypography {
    @JvmField val provider = ProvidableLocal(O.f3_2.a.real, typography)
}

object ColorSchemeLocals {
    @JvmField val localColorScheme = CompositionLocal(O.k0_2.a.real, colorScheme)
}

object LocalColorScheme {
    @JvmField val provider = ProvidableLocal(O.k0_2.a.real, colorScheme)
}

private fun style(s: TextStyle?) = s?.let { L0.I_2(it.real) }

/** Text (mask bit i: argument i takes the library default). */
object Texts {
    @JvmStatic fun text(text: String, modifier: e0.q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Any?, changed: Int, changed1: Int,
                        mask: Int) = O.Z2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style(style), composer, changed,
        changed1, mask)
}

/** Text under another invented name. */
object Text {
    @JvmStatic fun render(text: String, modifier: e0.q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                          letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                          maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Any?, changed: Int, changed1: Int,
                          mask: Int) = Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)
}

/** IconButton (mask bit i: argument i takes the library default). */
object IconButtons {
    @JvmStatic fun iconButton(onClick: kotlin.jvm.functions.Function0<*>, modifier: e0.q_2?, enabled: Boolean, colors: Any?,
                              interactionSource: Any?, content: a0.a_2, composer: Any?, changed: Int, mask: Int) =
        O.r0_2.g(T4.a_2<Any?> { onClick.invoke() }, modifier, enabled, colors, interactionSource, content, composer, changed, mask)
}

/** IconButton under another invented name. */
object ActionHost {
    @JvmStatic fun show(onClick: kotlin.jvm.functions.Function0<*>, modifier: e0.q_2?, enabled: Boolean, colors: Any?,
                        interactionSource: Any?, content: a0.a_2, composer: Any?, changed: Int, mask: Int) =
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask)
}
