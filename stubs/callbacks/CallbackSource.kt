package callbacks

/** Stand-in: a callback under an invented name (a Function0). */
fun interface CallbackSource {
    fun invoke()
}
