package F

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

// Stand-ins for foundation text field names.

/** HandleState. */
enum class O_2 { None, Selection, Cursor }

/** LegacyTextFieldState: a() = its handle state, c = its keyboard controller. */
class b0_2 {
    @JvmField var handleState = O_2.None
    @JvmField var c: D0.f1_2? = null

    fun a() = handleState
}

/** A text context menu item (1 Cut, 2 Copy, 3 Paste, 4 SelectAll). */
data class k(@JvmField val a: Int)

/** Key event helpers; i = whether the event is for this key code. */
object Y_2 {
    @JvmStatic fun i(keyCode: Int, event: android.view.KeyEvent) = KeyEvent(event).key == Key(keyCode)
}
