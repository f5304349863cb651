package sheet

import kotlinx.coroutines.launch

/** Kind 1: the generator sheet's accept: the text into the owner's state, then the sheet hides. */
class SheetAction(private val scope: Any?, private val state: S.Z_2, private val sheet: Any?, private val kind: Int) : T4.k<Any?, Any?> {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun m(value: Any?): Any? {
        state.value = value
        val sheetState = sheet as d4.c_2
        (scope as s6.e_2).launch { sheetState.real.hide() }.invokeOnCompletion { sheetState.onHidden() }
        return Unit
    }
}
