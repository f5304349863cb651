package callbacks

import android.content.Context

/** The generate button of a password field: opens the field's password generator sheet. */
class SupportingTextLambda(label: String, private val state: platform.TextFieldState, context: Context, kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.generator.value = true
    }
}
