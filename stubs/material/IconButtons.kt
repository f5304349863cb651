package material


/** Stand-in: IconButton under an invented name (mask bit i: argument i takes the library default). */
object IconButtons {
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: e0.q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
                   composer: Any?, changed: Int, mask: Int) =
        O.r0_2.g(T4.a_2 { onClick.invoke() }, modifier, mask and 4 != 0 || enabled, colors, interactionSource, content as a0.a_2, composer, changed, mask)
}
