package O

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import bridge.Bridge
import e0.q_2

// Stand-ins for Material3 names: theme values (as snapshots with the field names the callers read), Text, Surface,
// IconButton. Colors are packed longs, sizes floats in dp.

private fun color(value: Long) = Color(value.toULong())
private fun packed(color: Color) = color.value.toLong()

/** ColorScheme: a primary, f secondary, p surface, r surfaceVariant, w error. */
class i0_2(s: ColorScheme) {
    @JvmField val a = packed(s.primary)
    @JvmField val f = packed(s.secondary)
    @JvmField val p = packed(s.surface)
    @JvmField val r = packed(s.surfaceVariant)
    @JvmField val w = packed(s.error)
}

/** Shapes: d large. */
class m2_2(s: Shapes) {
    @JvmField val d = E.d_2(s.large)
}

/** Typography: h titleMedium, i titleSmall. */
class e3_2(t: Typography) {
    @JvmField val h = L0.I_2(t.titleMedium)
    @JvmField val i = L0.I_2(t.titleSmall)
}

/** Alert dialog defaults: a tonal elevation. */
object a_2 {
    @JvmField val a = AlertDialogDefaults.TonalElevation.value
}

/** LocalTextStyle, and Text. */
object Z2_2 {
    @JvmField val a = S.U0_2(LocalTextStyle) { L0.I_2(it as TextStyle) }

    // a packed TextUnit: the unit in bits 32-39 (0 unspecified, 1 sp, 2 em), the value in the low 32 bits
    private fun unit(raw: Long): TextUnit {
        val v = Float.fromBits(raw.toInt())
        return when (raw ushr 32 and 0xFF) { 1L -> v.sp; 2L -> v.em; else -> TextUnit.Unspecified }
    }

    // mask bit i: argument i takes the library default
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(text: String, modifier: q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
          textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          onTextLayout: Any?, style: L0.I_2?, composer: Any?, changed: Int, changed1: Int, mask: Int) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        bridge.compose(composer) {
            Text(text, Bridge.mod(modifier), if (set(2)) color(color) else Color.Unspecified, unit(fontSize), fontStyle as FontStyle?,
                fontWeight as FontWeight?, fontFamily as FontFamily?, unit(letterSpacing), textDecoration as TextDecoration?,
                textAlign as TextAlign?, unit(lineHeight), if (!set(11)) TextOverflow.Clip else when (overflow) {
                    2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                !set(12) || softWrap, if (set(13)) maxLines else Int.MAX_VALUE, if (set(14)) minLines else 1,
                onTextLayout as ((TextLayoutResult) -> Unit)?, if (set(16) && style != null) style.real else LocalTextStyle.current)
        }
    }
}

/** Surface (mask bit i: argument i takes the library default). */
object u2_2 {
    @JvmStatic
    fun a(modifier: q_2?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
          content: a0.a_2, composer: Any?, changed: Int, mask: Int) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        bridge.compose(composer) {
            val surface = if (set(2)) color(color) else MaterialTheme.colorScheme.surface
            Surface(Bridge.mod(modifier), if (set(1) && shape != null) shape else RectangleShape, surface,
                if (set(3)) color(contentColor) else contentColorFor(surface), if (set(4)) tonalElevation.dp else 0.dp,
                if (set(5)) shadowElevation.dp else 0.dp, if (set(6)) border as BorderStroke? else null) { content.k(currentComposer, 0) }
        }
    }
}

/** IconButton (mask bit i: argument i takes the library default); d = DropdownMenuItem with R8's folded defaults. */
object r0_2 {
    @JvmStatic
    fun d(text: a0.a_2, onClick: T4.a_2<*>, modifier: q_2?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
          contentPadding: Any?, interactionSource: Any?, composer: Any?, changed: Int) {
        bridge.compose(composer) { DropdownMenuItem({ text.k(currentComposer, 0) }, { onClick.a() }) }
    }

    @JvmStatic
    fun g(onClick: T4.a_2<*>, modifier: q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: a0.a_2, composer: Any?,
          changed: Int, mask: Int) {
        bridge.compose(composer) {
            IconButton({ onClick.a() }, Bridge.mod(modifier), mask and 4 != 0 || enabled,
                colors as IconButtonColors? ?: IconButtonDefaults.iconButtonColors(), interactionSource as MutableInteractionSource?) {
                content.k(currentComposer, 0)
            }
        }
    }
}
