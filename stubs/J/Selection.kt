package J

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import L0.AnnotatedText

// Stand-ins for foundation's text field selection manager and its context menu actions.

/** TextFieldSelectionManager: f = visual transformation, g = clipboard, k_2 = editable, l() = the value. */
class M(@JvmField var value: TextFieldValue) {
    @JvmField var f: VisualTransformation = VisualTransformation.None
    @JvmField var g: D0.v0_2? = null
    @JvmField val k_2: S.h0_2 = S.Z_2(mutableStateOf(true))

    fun l() = Value(AnnotatedText(value.text), L0.pack(value.selection))

    /** deselect: the selection collapses to its end. */
    fun g(position: Any?) {
        value = value.copy(selection = TextRange(value.selection.max))
    }

    fun cut() {
        copy()
        val s = value.selection
        value = TextFieldValue(value.text.removeRange(s.min, s.max), TextRange(s.min))
    }

    fun copy() {
        g?.setText(AnnotatedString(value.text.substring(value.selection.min, value.selection.max)))
    }

    fun paste() {
        val text = g?.getText()?.text ?: return
        val s = value.selection
        value = TextFieldValue(value.text.replaceRange(s.min, s.max, text), TextRange(s.min + text.length))
    }

    fun selectAll() {
        value = value.copy(selection = TextRange(0, value.text.length))
    }

    /** TextFieldValue: a = text, b = packed selection. */
    class Value(@JvmField val a: AnnotatedText, @JvmField val b: Long)
}

/** A context menu item's action (role 0 cut, 1 copy, 2 paste, 3 select all); the menu closes after it. */
class Q_2(private val menu: w.m_2, private val manager: M, private val role: Int) : () -> Unit {
    override fun invoke() {
        when (role) {
            0 -> manager.cut()
            1 -> manager.copy()
            2 -> manager.paste()
            else -> manager.selectAll()
        }
        menu.close()
    }
}
