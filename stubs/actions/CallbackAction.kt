package actions


/** Stand-in: a callback as a Function0 (runs its source). */
class CallbackAction(private val source: callbacks.CallbackSource) : Function0<Unit> {
    override fun invoke() = source.invoke()
}
