package actions

import androidx.compose.ui.text.AnnotatedString
import options.Options

/** The generator sheet's buttons on its text: 6 accept (hand it to the sheet action), 7 copy, 8 regenerate. */
class ComposeAction(private val target: Any, private val kind: Int, private val text: S.Z_2) : T4.a_2<Any?> {
    override fun a(): Any? {
        when (kind) {
            6 -> (target as T4.k<Any?, Any?>).m(text.value)
            7 -> (target as D0.v0_2).setText(AnnotatedString(text.value as String))
            else -> text.value = ((target as S.Z_2).value as Options).generate()
        }
        return Unit
    }
}
