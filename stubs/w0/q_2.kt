package w0

import androidx.compose.ui.input.pointer.PointerInputChange

/** Stand-in: PointerInputChange (holds the real one); c = its position packed (x in the high half), a = consume. */
class q_2(@JvmField val real: PointerInputChange) {
    @JvmField val c = (java.lang.Float.floatToRawIntBits(real.position.x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(real.position.y).toLong() and 0xFFFFFFFFL)

    fun a() = real.consume()
}
