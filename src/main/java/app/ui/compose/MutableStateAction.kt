package app.ui.compose


/** Closes what the Boolean state keeps open (a dialog or menu). */
class MutableStateAction(private val state: runtime.MutableState, private val kind: Int) : Function0<Unit> {
    override fun invoke() = state.setValue(false)
}
