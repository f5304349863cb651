package serialinternal


/** The clear button of a text field: puts the given text (empty) in place of the field's text. */
class ClearTextLambda(private val state: platform.SupportingState, kind: Int, private val text: String) : Function0<Unit> {
    override fun invoke() = state.onValueChange(text)
}
