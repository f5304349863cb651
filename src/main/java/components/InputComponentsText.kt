@file:JvmName("InputComponents")
@file:JvmMultifileClass

package components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.SelectionContent
import app.ui.textfield.ComposeHelpers
import app.vault.TextFieldAnimationLambda
import bridge.Bridge

/**
 * The cipher forms' text field: ComposeHelpers' text field with show/hide, generate and clear buttons.
 * hidden: a secret, shown masked with a show/hide button; generate: a button opening the password generator;
 * clear: a button emptying the field; extra: more trailing content (e.g. a scan button).
 */
fun textInputField(label: String, modifier: modifiers.Modifier?, hidden: Boolean, value: String?, generate: Boolean,
                   onValueChange: Function1<String, Unit>, keyboardType: Int, clear: Boolean,
                   extra: Function2<Any?, Any?, Any?>?, composer: Any?, changed: Int, mask: Int) {
    val c = Bridge.composer(composer)
    c.W(-1409546710)
    bridge.compose(c) { Field(label, modifier, hidden, value ?: "", generate, onValueChange, keyboardType, clear, extra) }
    c.t()?.d = app.ui.vault.CipherLabelContent(label, modifier, hidden, value, generate, onValueChange, keyboardType, clear, extra, changed, mask)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Field(label: String, modifier: modifiers.Modifier?, hidden: Boolean, value: String, generate: Boolean,
                  onValueChange: (String) -> Unit, keyboardType: Int, clear: Boolean, extra: Function2<Any?, Any?, Any?>?) {
    val composer = Bridge.composer(currentComposer)
    val hiddenState = remember { S.Z_2(mutableStateOf(hidden)) }
    val generator = remember { platform.TextFieldState(mutableStateOf(false)) }
    val buttons = TextFieldAnimationLambda(extra, hidden, hiddenState, generate, clear, label, generator, LocalContext.current,
        platform.SupportingState(onValueChange), "")
    // given: state, modifier, label, keyboard options, obscured, trailing; the rest at their defaults
    val defaults = 0x3fffe and (2 or 0x10 or 0x200 or 0x4000 or 0x10000).inv()
    ComposeHelpers.textField(fields.FieldState(value, T4.k<Any?, Any?> { onValueChange(it as String) }, null, null, null, 4),
        modifier as e0.q_2?, null, null, label, null, false, null, null, F.a0_2(keyboardType, 123), null, false, 0, null,
        hidden && hiddenState.value == true, null, a0.b_2.c(-1214415326, true, buttons, composer), null, composer, 0, 0, defaults)
    if (generator.generator.value) {
        val sheetState = rememberModalBottomSheetState()
        val scope = rememberCoroutineScope()
        val target = remember { S.Z_2(GeneratorTarget(onValueChange)) }
        ModalBottomSheet({ generator.generator.value = false }, sheetState = sheetState) {
            SelectionContent(s6.e_2(scope.coroutineContext), target, d4.c_2(sheetState) { generator.generator.value = false }, 1)
                .j(z.u_2(this), Bridge.composer(currentComposer), 0)
        }
    }
}

/** The state the generator sheet accepts its text into: the field's value callback. */
private class GeneratorTarget(private val onValueChange: (String) -> Unit) : MutableState<Any?> {
    override var value: Any?
        get() = null
        set(text) = onValueChange(text as String)
    override fun component1() = value
    override fun component2(): (Any?) -> Unit = { value = it }
}
