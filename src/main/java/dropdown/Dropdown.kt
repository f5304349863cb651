/*
 * Draws an exposed dropdown over an enum. A read-only text field shows the current value's name,
 * and a menu lists the given values. Expansion is remembered state that the box toggles and a
 * dismiss closes. The menu items come from SelectionContent, which receives the values, a Pick
 * wrapping onValueChange, and the expansion state.
 */
package dropdown

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.TextField
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.compose.EnumDropdownContent
import app.ui.compose.SelectionContent
import bridge.Bridge

/** A dropdown picking one value of an enum; content is the field's label. EnumDropdownContent restarts it. */
@OptIn(ExperimentalMaterial3Api::class)
fun EnumDropdown(modifier: ui.Modifier?, values: Array<Enum<*>>, value: Enum<*>, onValueChange: Function1<Any?, Any?>,
                 content: Function2<Any?, Any?, Any?>?, composer: runtime.Composer, changed: Int) {
    // The composer must be an S.r_2; any other type throws ClassCastException.
    val c = composer as S.r_2
    c.W(-1164538711)
    bridge.compose(c) {
        // Starts collapsed and is kept across recompositions.
        val expanded = remember { S.Z_2(mutableStateOf(false)) }
        ExposedDropdownMenuBox(expanded.value == true, { expanded.value = it }, Bridge.mod(modifier)) {
            // The change callback does nothing because the field is read-only. menuAnchor ties the
            // menu's position to this field. With a null content the field has no label.
            TextField(value.name, {}, Modifier.menuAnchor(), readOnly = true,
                label = content?.let { { it.invoke(Bridge.composer(currentComposer), 0) } },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value == true) })
            // A dismiss only collapses the menu. Whether picking an item also collapses it is left
            // to SelectionContent, which receives expanded.
            ExposedDropdownMenu(expanded.value == true, { expanded.value = false }) {
                SelectionContent(values, Pick(onValueChange), expanded).j(z.u_2(this), Bridge.composer(currentComposer), 0)
            }
        }
    }
    c.t()?.d = EnumDropdownContent(modifier, values, value, onValueChange, content, changed)
}

/** The dropdown's item callback: a T4.k for SelectionContent, a ValueCallback for the item's click action. */
private class Pick(private val onValueChange: Function1<Any?, Any?>) : T4.k<Any?, Any?> {
    /**
     * Passes the picked item straight to the caller's callback and returns its result.
     */
    override fun m(p: Any?) = onValueChange.invoke(p)
    override fun invoke(p: Any?) = m(p)
}
