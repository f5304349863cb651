package icons

/** Stand-in: the cache of the ArrowDropDown icon (Icons.Filled.ArrowDropDown's backing field). */
object FilledIcons {
    @JvmField var arrowDropDown: vector.ImageVector? = null
}
