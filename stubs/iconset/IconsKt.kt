package iconset

/** Stand-in: the Visibility icon accessor. */
object IconsKt {
    @JvmStatic fun onIcon() = icons.Icons.visibility
}
