package callbacks


/** The show/hide button of a secret field: flips its hidden state. */
class ToggleVisibilityLambda(private val hidden: runtime.MutableState, kind: Int) : Function0<Unit> {
    override fun invoke() = hidden.setValue(hidden.value != true)
}
