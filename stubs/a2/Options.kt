package a2

// Stand-ins for navigation's options builders, as fields the code writes.

/** NavOptions.Builder's animations: h enter, i exit, j pop enter, k pop exit (-1 = none set). */
class C_2 {
    @JvmField var h = -1
    @JvmField var i = -1
    @JvmField var j = -1
    @JvmField var k = -1
}

/** NavOptionsBuilder: a = its NavOptions.Builder, d = popUpTo id, e = inclusive, f = saveState. */
class E_2 {
    @JvmField val a = C_2()
    @JvmField var d = -1
    @JvmField var e = false
    @JvmField var f = false
}

/** PopUpToBuilder: a = inclusive, b = saveState. */
class L {
    @JvmField var a = false
    @JvmField var b = false
}
