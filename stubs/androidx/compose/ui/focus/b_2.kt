package androidx.compose.ui.focus

import androidx.compose.ui.ExperimentalComposeUiApi

/** Stand-in: the focus owner (holds the real FocusManager); d = moveFocus by the direction's number (1 Next .. 8 Exit). */
@OptIn(ExperimentalComposeUiApi::class)
class b_2(private val real: FocusManager) : j0.g_2 {
    fun d(direction: Int) = real.moveFocus(
        listOf(FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
            FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit)[direction - 1])
}
